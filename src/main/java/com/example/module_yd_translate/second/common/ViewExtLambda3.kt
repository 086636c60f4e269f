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
 * Captures all arguments of viewExtContent3, including nullable label, placeholder, trailingIcon,
 * cursorBrush and decorationBox slots, so the content can be re-run unchanged as a Composer/Int
 * function.
 */
class ViewExtLambda3(
    private val text: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val label: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val singleLine: Boolean,
    private val contentPadding: PaddingValues,
    private val innerPadding: PaddingValues,
    private val minLines: Int,
    private val maxLines: Int,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val visualTransformation: VisualTransformation,
    private val cursorBrush: Brush?,
    private val decorationBox: @Composable ((innerTextField: @Composable (() -> Unit)) -> Unit)?,
    private val index: Int,
    private val count: Int,
    private val size: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments are forwarded in the same order as declared; null slots and index, count and size
     * pass through untouched, and only composer and changed are supplied per call.
     */
    public override fun invoke(composer: Composer, changed: Int): Unit =
        viewExtContent3(text, onValueChange, modifier, label, placeholder, trailingIcon, enabled,
            readOnly, singleLine, contentPadding, innerPadding, minLines, maxLines, textStyle,
            keyboardOptions, keyboardActions, visualTransformation, cursorBrush, decorationBox,
            index, count, size, composer, changed)
}
