// Stand-in for the maker's ad service (lib_base AdUtils): shows no ad and runs the function.
package com.fwlst.lib_base.utils

import android.app.Activity

object AdUtils {
    fun checkFunction(activity: Activity, function: () -> Unit) {
        function()
    }
}
