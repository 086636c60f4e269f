/*
 * Builds a NestedScrollViewState that survives recomposition and saved-state restore.
 */
package com.example.module_yd_translate.second.common.nestedscrollview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * 创建可被 [NestedScrollView] 使用并记住的 [NestedScrollViewState]。
 */
@Composable
fun rememberNestedScrollViewState(): NestedScrollViewState {
    val stateScope = rememberCoroutineScope()
    // The Saver is remembered so that one instance, built with this coroutine scope, is reused
    // across recompositions.
    val saver = remember { NestedScrollViewState.Saver(stateScope) }
    // The init block runs only when there is no saved value to restore through the Saver.
    return rememberSaveable(saver = saver, init = {
        NestedScrollViewState(scope = stateScope)
    })
}
