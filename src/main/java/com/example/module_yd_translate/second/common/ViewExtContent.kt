package com.example.module_yd_translate.second.common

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
 * Bodies of ViewExtLambda16 / ViewExtLambda3: the arguments come in the order of the compiled
 * Switch / CustomTextField (Color and DpSize packed in a Long, Dp as Float). The captured
 * changed/default flags are not needed: the composable is called here with every value given.
 */

fun viewExtContent16(
    checked: Boolean,
    onCheckedChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    contentPadding: PaddingValues,
    trackSize: Long,
    switchSize: Long,
    checkedTrackColor: Long,
    uncheckedTrackColor: Long,
    checkedThumbColor: Long,
    uncheckedThumbColor: Long,
    thumbPadding: Float,
    trackContent: @Composable (Any?) -> Unit,
    thumbContent: @Composable (Any?) -> Unit,
    changed: Int,
    changed1: Int,
    default: Int,
    composer: Composer,
    force: Int,
) = runComposable(composer, force) {
    // The callback is typed (String) -> Unit in ViewExtLambda16, so the new state goes as text.
    Switch(checked, { onCheckedChange(it.toString()) }, modifier, enabled, contentPadding,
        dpSize(trackSize), dpSize(switchSize), Color(checkedTrackColor.toULong()),
        Color(uncheckedTrackColor.toULong()), Color(checkedThumbColor.toULong()),
        Color(uncheckedThumbColor.toULong()), Dp(thumbPadding),
        { trackContent(this) }, { thumbContent(this) })
}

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
    changed: Int,
    changed1: Int,
    default: Int,
    composer: Composer,
    force: Int,
) = runComposable(composer, force) {
    // A null brush means CustomTextField's default one.
    CustomTextField(value, onValueChange, modifier, placeholder, leftContent, rightContent,
        enabled, readOnly, singleLine, contentPadding, boxContainerPadding, maxLines, minLines,
        textStyle, keyboardOptions, keyboardActions, visualTransformation,
        cursorBrush ?: SolidColor(Color.Blue), decorationBox)
}

/** DpSize packs the width's float bits in the high 32 bits and the height's in the low 32. */
private fun dpSize(packed: Long) =
    DpSize(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

/** A composable compiles to a (Composer, Int) function; bit 0 of the flags forces it to run. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
