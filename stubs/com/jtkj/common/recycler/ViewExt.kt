// Stand-in for the maker's common library view helpers: hide() and show().
package com.jtkj.common.recycler

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
