// Stand-in for the androidx.compose.foundation.layout modifiers and paddings (SizeKt, PaddingKt)
// under the minified name the code uses; each member names the library function it hands on to.
// Sizes come in dp. The overloads on d2.q_2 serve the code that holds modifiers under that
// minified name (the rest of SizeKt/PaddingKt/OffsetKt: v width, s size(w, h), l padding(all),
// n and p paddings with a defaults mask, j offset).
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset

object a_2 {
    /** fillMaxSize(), as the minified Modifier (the code holds it as one) */
    @JvmField
    val c: layout.FillElement = layout.FillElement(Modifier.fillMaxSize())

    /** fillMaxSize() after a minified Modifier */
    @JvmStatic
    fun c(modifier: d2.q_2?): d2.q_2 = d2.q_2(d2.q_2.unwrap(modifier).fillMaxSize())

    /** fillMaxHeight(), as the minified Modifier (a progress bar fills its track's height) */
    @JvmField
    val b: d2.q_2 = d2.q_2(Modifier.fillMaxHeight())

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

    private fun m(modifier: d2.q_2?): Modifier = d2.q_2.unwrap(modifier)

    @JvmStatic
    fun f(modifier: d2.q_2?, fraction: Float): d2.q_2 = d2.q_2(m(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun r(modifier: d2.q_2?, size: Float): d2.q_2 = d2.q_2(m(modifier).size(size.dp))

    @JvmStatic
    fun h(modifier: d2.q_2?, height: Float): d2.q_2 = d2.q_2(m(modifier).height(height.dp))

    @JvmStatic
    fun m(modifier: d2.q_2?, horizontal: Float, vertical: Float): d2.q_2 =
        d2.q_2(m(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** width(dp) */
    @JvmStatic
    fun v(modifier: d2.q_2?, width: Float): d2.q_2 = d2.q_2(m(modifier).width(width.dp))

    /** size(width, height) */
    @JvmStatic
    fun s(modifier: d2.q_2?, width: Float, height: Float): d2.q_2 = d2.q_2(m(modifier).size(width.dp, height.dp))

    /** padding(all) */
    @JvmStatic
    fun l(modifier: d2.q_2?, all: Float): d2.q_2 = d2.q_2(m(modifier).padding(all.dp))

    /** padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical) */
    @JvmStatic
    fun n(modifier: d2.q_2?, horizontal: Float, vertical: Float, mask: Int): d2.q_2 =
        m(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with the defaults mask (bits 0-3) */
    @JvmStatic
    fun p(modifier: d2.q_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d2.q_2 =
        d2.q_2(
            m(modifier).padding(
                start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /** offset(x, y) */
    @JvmStatic
    fun j(modifier: d2.q_2?, x: Float, y: Float): d2.q_2 = d2.q_2(m(modifier).offset(x.dp, y.dp))
}
