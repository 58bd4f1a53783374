// Stand-in for androidx.compose.ui.graphics.Shape under the minified name the code uses; real is
// the library shape. The companion's n(colors, center, radius) is Brush.radialGradient (colours
// as k2.u_2, centre packed); l is Brush.linearGradient and o radialGradient with colour stops.
// The Int constructor (used by fido/Fido2ApiClient) is a library internal that no job reaches.
package g6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

open class g_2(@JvmField val real: Shape) : bridge.Holder {
    override fun real(): Any = real

    constructor(kind: Int) : this(unsupportedShape())

    companion object {

        /** Brush.linearGradient(colors, start, end) with the defaults mask (bit 1 start = Zero, bit 2 end = Infinite) */
        @JvmStatic
        fun l(colors: List<*>, start: Long, end: Long, mask: Int): k2.f0_2 = k2.f0_2(
            bridge.linearGradient(
                colors, null,
                if (mask and 2 != 0) Offset.Zero else bridge.offset(start),
                if (mask and 4 != 0) Offset.Infinite else bridge.offset(end),
            )
        )

        /** Brush.radialGradient(colorStops (oc.i_2 pairs of stop and colour), center, radius) */
        @JvmStatic
        fun o(stops: Array<oc.i_2>, center: Long, radius: Float): k2.f0_2 = k2.f0_2(
            bridge.radialGradient(stops.map { (it.J as Number).toFloat() to bridge.color(it.K) }, bridge.offset(center), radius)
        )
        @JvmStatic
        fun n(colors: List<*>, center: Long, radius: Float): Brush = Brush.radialGradient(
            colors.map { Color((it as k2.u_2).value.toULong()) },
            Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits((center and 0xffffffffL).toInt())),
            radius,
        )
    }
}

private fun unsupportedShape(): Shape = throw UnsupportedOperationException()
