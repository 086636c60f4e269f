/*
 * Two adapters take a flat argument list and render Switch or CustomTextField into the Composer
 * they are handed, through runComposable. The changedFlags, changedFlags1 and defaultFlags
 * parameters are accepted but never reach the composable. Every optional argument must therefore
 * be supplied by the caller, because no default is applied here. Only the trailing changed value
 * is forwarded.
 */
package com.example.module_yd_translate.second.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/*
 * Bodies of ViewExtLambda16 / ViewExtLambda3: the arguments come in the order of Switch /
 * CustomTextField. The captured changed/default flags are not needed: the composable is called
 * here with every value given.
 */

fun viewExtContent16(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    contentPadding: PaddingValues,
    trackSize: DpSize,
    switchSize: DpSize,
    checkedTrackColor: Color,
    uncheckedTrackColor: Color,
    checkedThumbColor: Color,
    uncheckedThumbColor: Color,
    thumbPadding: Dp,
    trackContent: (@Composable BoxScope.() -> Unit)?,
    thumbContent: (@Composable BoxScope.() -> Unit)?,
    changedFlags: Int,
    changedFlags1: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int,
) = runComposable(composer, changed) {
    // Arguments pass straight through in Switch's positional order, so any reordering of Switch's
    // parameters must be mirrored here. The changed value arrives with bit 0 set: 4 becomes 5, and
    // 1 stays 1.
    Switch(checked, onCheckedChange, modifier, enabled, contentPadding, trackSize, switchSize,
        checkedTrackColor, uncheckedTrackColor, checkedThumbColor, uncheckedThumbColor,
        thumbPadding, trackContent, thumbContent)
}

/**
 * Same pattern for CustomTextField: positional forwarding, so the parameter order must track
 * CustomTextField's own. Only cursorBrush is altered before the call, with a null value replaced
 * by a solid blue brush.
 */
fun viewExtContent3(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: @Composable (() -> Unit)?,
    leftContent: @Composable (() -> Unit)?,
    rightContent: @Composable (() -> Unit)?,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    contentPadding: PaddingValues,
    boxContainerPadding: PaddingValues,
    maxLines: Int,
    minLines: Int,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    cursorBrush: Brush?,
    decorationBox: @Composable ((innerTextField: @Composable (() -> Unit)) -> Unit)?,
    changedFlags: Int,
    changedFlags1: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int,
) = runComposable(composer, changed) {
    // A null brush means CustomTextField's default one.
    CustomTextField(value, onValueChange, modifier, placeholder, leftContent, rightContent,
        enabled, readOnly, singleLine, contentPadding, boxContainerPadding, maxLines, minLines,
        textStyle, keyboardOptions, keyboardActions, visualTransformation,
        cursorBrush ?: SolidColor(Color.Blue), decorationBox)
}

/** A composable compiles to a (Composer, Int) function; bit 0 of the flags forces it to run. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
