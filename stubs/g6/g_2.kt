// Stand-in for androidx.compose.ui.graphics.Shape under the minified name the code uses; real is
// the library shape. The companion's n(colors, center, radius) is Brush.radialGradient (colours
// as k2.u_2, centre packed).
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
        @JvmStatic
        fun n(colors: List<*>, center: Long, radius: Float): Brush = Brush.radialGradient(
            colors.map { Color((it as k2.u_2).value.toULong()) },
            Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits((center and 0xffffffffL).toInt())),
            radius,
        )
    }
}

private fun unsupportedShape(): Shape = throw UnsupportedOperationException()
