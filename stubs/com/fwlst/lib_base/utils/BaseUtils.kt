// Stand-in for the maker's lib_base BaseUtils: only the see-through status bar.
package com.fwlst.lib_base.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object BaseUtils {
    fun setStatusBarLucency(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
