// Part of the Compose bridge (no library counterpart): PagerState.animateScrollToPage for Java
// callers.
@file:JvmName("Pager")

package bridge

import androidx.compose.foundation.pager.PagerState

suspend fun animateScrollToPage(state: PagerState, page: Int) {
    state.animateScrollToPage(page)
}
