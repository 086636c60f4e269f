package com.example.module_yd_translate.second.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Captures all arguments of viewExtContent3, including nullable placeholder, leftContent,
 * rightContent, cursorBrush and decorationBox slots, so the content can be re-run unchanged as a
 * Composer/Int function.
 */
class ViewExtLambda3(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val placeholder: @Composable (() -> Unit)?,
    private val leftContent: @Composable (() -> Unit)?,
    private val rightContent: @Composable (() -> Unit)?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val singleLine: Boolean,
    private val contentPadding: PaddingValues,
    private val boxContainerPadding: PaddingValues,
    private val maxLines: Int,
    private val minLines: Int,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val visualTransformation: VisualTransformation,
    private val cursorBrush: Brush?,
    private val decorationBox: @Composable ((innerTextField: @Composable (() -> Unit)) -> Unit)?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments are forwarded in the same order as declared; null slots and the three flag values
     * pass through untouched, and only composer and changed are supplied per call.
     */
    override fun invoke(composer: Composer, changed: Int): Unit =
        viewExtContent3(value, onValueChange, modifier, placeholder, leftContent, rightContent,
            enabled, readOnly, singleLine, contentPadding, boxContainerPadding, maxLines, minLines,
            textStyle, keyboardOptions, keyboardActions, visualTransformation, cursorBrush,
            decorationBox, changedFlags, changedFlags1, defaultFlags, composer, changed)
}
