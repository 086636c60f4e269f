/*
 * Stores every argument for viewExtContent16 so the call can be repeated later as a function of a
 * Composer and an Int. These arguments include the checked state, the change callback, sizes, the
 * track and thumb colors, optional track and thumb slots, and three flag integers.
 */
package com.example.module_yd_translate.second.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * The nullable callback and slots are stored as given, so null reaches viewExtContent16 unchanged.
 */
class ViewExtLambda16(
    private val checked: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val contentPadding: PaddingValues,
    private val trackSize: DpSize,
    private val switchSize: DpSize,
    private val checkedTrackColor: Color,
    private val uncheckedTrackColor: Color,
    private val checkedThumbColor: Color,
    private val uncheckedThumbColor: Color,
    private val thumbPadding: Dp,
    private val trackContent: (@Composable BoxScope.() -> Unit)?,
    private val thumbContent: (@Composable BoxScope.() -> Unit)?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Each invocation reuses the values captured at construction, in declaration order. Only
     * composer and changed differ between calls.
     */
    override fun invoke(composer: Composer, changed: Int): Unit =
        viewExtContent16(checked, onCheckedChange, modifier, enabled, contentPadding, trackSize,
            switchSize, checkedTrackColor, uncheckedTrackColor, checkedThumbColor,
            uncheckedThumbColor, thumbPadding, trackContent, thumbContent, changedFlags,
            changedFlags1, defaultFlags, composer, changed)
}
