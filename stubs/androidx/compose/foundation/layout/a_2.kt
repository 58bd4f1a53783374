// Stand-in for the androidx.compose.foundation.layout modifiers and paddings (SizeKt, PaddingKt)
// under the minified name the code uses; each member names the library function it hands on to.
// Sizes come in dp.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** size(dp) */
    @JvmStatic
    fun r(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** height(dp) */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** PaddingValues(all), as the minified PaddingValues (itself a PaddingValues) */
    @JvmStatic
    fun b(all: Float): y0.j0_2 = y0.j0_2(PaddingValues(all.dp))
}
