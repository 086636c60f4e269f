/*
 * Holds the header's scrolled distance in Compose snapshot state and supplies a Saver that
 * persists only that float.
 */
package com.example.module_yd_translate.second.common.nestedscrollview

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

/**
 * 嵌套滚动状态：记录头部已滚动的距离 [offset]（px）。
 */
@Stable
class NestedScrollViewState(
    private val scope: CoroutineScope,
    initialOffset: Float = 0f,
) {
    /**
     * Backed by snapshot state, so composables that read offset recompose whenever it is written.
     */
    var offset by mutableFloatStateOf(initialOffset)

    /**
     * The Saver is built by a factory because the scope can't be saved; each restore pairs the
     * saved float with the scope the caller passes at that time.
     */
    companion object {
        /** Keeps [offset]; a restored state gets [scope]. */
        fun Saver(scope: CoroutineScope): Saver<NestedScrollViewState, Float> = Saver(
            save = { it.offset },
            restore = { NestedScrollViewState(scope, it) }
        )
    }
}
