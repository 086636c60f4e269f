/*
 * In exchange, the old to is read first, also then sets to from, and from gets the old to: (A, B)
 * becomes (B, A).
 */
package com.example.lib_ydutil.bean

/** The language pair of a translation. */
data class TranslateConfig(var from: SupportLang, var to: SupportLang) {
    /** Swaps source and target in place. */
    fun exchange() {
        from = to.also { to = from }
    }
}
