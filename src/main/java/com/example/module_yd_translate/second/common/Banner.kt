/*
 * Shows a looping carousel: a horizontal pager with a very large page count whose pages are mapped
 * back onto `data` by modulo, so swiping seems endless. A shared `startTimer` flag ties the parts
 * together. Touch handling on the pager clears it on press and sets it on release. The
 * auto-advance effect restarts whenever the flag changes. The optional indicator receives the same
 * mapped index as the page content.
 */
package com.example.module_yd_translate.second.common

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun <T> Banner(
    data: List<T>,
    modifier: Modifier = Modifier,
    timeMillis: Long = 3000L,
    pagerState: PagerState = rememberPagerState(pageCount = { Int.MAX_VALUE }),
    pagerModifier: Modifier = Modifier,
    pagerContentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((page: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
    indicator: (@Composable BoxScope.(index: Int) -> Unit)? = null,
    pageContent: @Composable PagerScope.(index: Int) -> Unit
) {
    // Returning early on an empty list skips the timer and pager and also avoids the modulo by
    // zero further down.
    if (data.isEmpty()) return
    BoxWithConstraints(modifier) {
        // Written by the pointer handler and read by the timer effect; `remember` keeps it across
        // recompositions.
        val startTimer = remember { mutableStateOf(true) }
        // Keying on `startTimer.value` cancels any pending delay on press, and restarts collection
        // on release, so the full wait begins again from the current page.
        LaunchedEffect(pagerState, startTimer.value) {
            // Auto-advance to the next page after each page change while the timer is running
            snapshotFlow { pagerState.currentPage }.collect { page ->
                if (startTimer.value) {
                    // Each new page value resets this wait, because `animateScrollToPage` changes
                    // `currentPage`, which emits again and starts the next cycle.
                    delay(timeMillis)
                    // Raw pager index, not a data index: from page 4 this scrolls to page 5, even
                    // if `data` has only 3 items.
                    pagerState.animateScrollToPage(page + 1)
                }
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = pagerModifier
                .pointerInput(pagerState.currentPage) {
                    // Pause the timer while the user touches the banner
                    awaitPointerEventScope {
                        // The loop has no exit of its own; it ends when `pointerInput` restarts
                        // after its key `currentPage` changes, or when the pager leaves
                        // composition.
                        while (true) {
                            // Event types other than press and release, such as moves, fall
                            // through and leave the flag unchanged.
                            when (awaitPointerEvent().type) {
                                PointerEventType.Press -> startTimer.value = false
                                PointerEventType.Release -> startTimer.value = true
                            }
                        }
                    }
                }
                .width(maxWidth),
            contentPadding = pagerContentPadding,
            pageSize = pageSize,
            beyondViewportPageCount = beyondBoundsPageCount,
            pageSpacing = pageSpacing,
            verticalAlignment = verticalAlignment,
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
        ) {
            // Map the virtually infinite page index onto the data range
            val page = (it % data.size).let {
                // With 3 items, page 7 gives 7 % 3 = 1. The negative branch would turn -1 into 2.
                if (it < 0) it + data.size else it
            }
            pageContent(page)
        }
        // Drawn after the pager inside the same box, so it is laid over the pages.
        indicator?.let {
            val index = pagerState.currentPage % data.size
            it(if (index < 0) index + data.size else index)
        }
    }
}
