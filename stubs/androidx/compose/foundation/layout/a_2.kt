// Stand-in for the androidx.compose.foundation.layout modifiers and paddings (SizeKt, PaddingKt)
// under the minified name the code uses; each member names the library function it hands on to.
// Sizes come in dp. A modifier argument may be a bridge stand-in (its real modifier is used).
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    private fun m(modifier: Any): Modifier = bridge.Holder.unwrap(modifier) as Modifier

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun f(modifier: Any, fraction: Float): Modifier = m(modifier).fillMaxWidth(fraction)

    /** size(dp) */
    @JvmStatic
    fun r(modifier: Any, size: Float): Modifier = m(modifier).size(size.dp)

    /** height(dp) */
    @JvmStatic
    fun h(modifier: Any, height: Float): Modifier = m(modifier).height(height.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun m(modifier: Any, horizontal: Float, vertical: Float): Modifier =
        m(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun o(modifier: Any, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** PaddingValues(all) */
    @JvmStatic
    fun b(all: Float): PaddingValues = PaddingValues(all.dp)
}
