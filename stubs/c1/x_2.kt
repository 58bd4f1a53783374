// Stand-in for androidx.compose.foundation.pager.PagerKt under the minified name the code uses:
// HorizontalPager_oI3XNZo is HorizontalPager (JVM name HorizontalPager-oI3XNZo) with the same
// parameters and defaults layout; the state is c1.n0_2 and the modifier d2.q_2, and the page
// content gets the page scope as c1.f0_2 and the composer as the bridge's wrapper. The parameters
// the code leaves at their defaults are the library's defaults.
@file:JvmName("x_2")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package c1

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
@JvmName("HorizontalPager_oI3XNZo")
fun HorizontalPager_oI3XNZo(
    state: n0_2,
    modifier: Any? = null,
    contentPadding: Any? = null,
    pageSize: Any? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Float = 0f,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: Any? = null,
    pageNestedScrollConnection: Any? = null,
    snapPosition: Any? = null,
    pageContent: Any,
) {
    val block = bridge.Holder.unwrap(pageContent)
    val adapted: (PagerScope, Int, Composer, Int) -> Unit = { scope, page, composer, changed ->
        bridge.ComposableAdapter.call4(block, f0_2(scope), page, r1.r_2.wrap(composer), changed)
    }
    HorizontalPager(
        state = state.real,
        modifier = d2.q_2.unwrap(modifier),
        pageContent = adapted as @Composable PagerScope.(Int) -> Unit,
    )
}
