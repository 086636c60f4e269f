package com.example.lib_ydutil.bean

/** A language the translator offers: [type] is the Youdao API language code, [cn] its label. */
data class SupportLang(val code: String, val cn: String, val type: String)
