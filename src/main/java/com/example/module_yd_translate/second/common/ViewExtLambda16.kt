package com.example.module_yd_translate.second.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds every argument of viewExtContent16 so the same content can be run again later with
 * identical values, as a Composer/Int function.
 */
class ViewExtLambda16(
    private val enabled: Boolean,
    private val onValueChange: (kotlin.String) -> Unit,
    private val modifier: Modifier,
    private val readOnly: Boolean,
    private val contentPadding: PaddingValues,
    private val containerColor: Long,
    private val contentColor: Long,
    private val borderColor: Long,
    private val disabledContainerColor: Long,
    private val disabledContentColor: Long,
    private val disabledBorderColor: Long,
    private val borderWidth: Float,
    private val leadingIcon: @Composable (Any?) -> Unit,
    private val trailingIcon: @Composable (Any?) -> Unit,
    private val index: Int,
    private val count: Int,
    private val size: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the composer and the changed flags come from the caller; all other values are the ones
     * captured at construction.
     */
    public override fun invoke(composer: Composer, changed: Int): Unit =
        viewExtContent16(enabled, onValueChange, modifier, readOnly, contentPadding, containerColor,
            contentColor, borderColor, disabledContainerColor, disabledContentColor,
            disabledBorderColor, borderWidth, leadingIcon, trailingIcon, index, count, size, composer,
            changed)
}
