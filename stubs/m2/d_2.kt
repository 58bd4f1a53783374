// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the minified name the code
// uses: real is the library scope; each member names the draw call it hands on to (colours,
// offsets, sizes and corner radii come packed).
package m2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class d_2(@JvmField val real: DrawScope) : bridge.Holder {
    override fun real(): Any = real

    /** getSize, packed (width in the high word, height in the low word) */
    fun size(): Long {
        val size = real.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** drawCircle(brush, radius, center) */
    fun x(brush: Brush, radius: Float, center: Long) {
        real.drawCircle(brush, radius, o(center))
    }

    /** drawOval(color, topLeft, size, style) */
    fun b0(color: Long, topLeft: Long, size: Long, style: DrawStyle?) {
        real.drawOval(c(color), o(topLeft), sz(size), style = style ?: Fill)
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    fun a0(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?) {
        real.drawRoundRect(
            c(color), o(topLeft), sz(size),
            CornerRadius(x(cornerRadius), y(cornerRadius)), style = style ?: Fill,
        )
    }

    /** drawLine(color, start, end, strokeWidth) */
    fun p0(color: Long, start: Long, end: Long, strokeWidth: Float) {
        real.drawLine(c(color), o(start), o(end), strokeWidth)
    }

    companion object {
        private fun c(color: Long) = Color(color.toULong())
        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
        private fun o(packed: Long) = Offset(x(packed), y(packed))
        private fun sz(packed: Long) = Size(x(packed), y(packed))

        /** drawCircle(color, radius, center) with its defaults mask */
        @JvmStatic
        fun D0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.real.drawCircle(c(color), radius, o(center))
        }

        /** drawPath(path, color, style) with its defaults mask; a null style is Fill */
        @JvmStatic
        fun E(scope: d_2, path: k2.j_2, color: Long, style: g_2?, mask: Int) {
            scope.real.drawPath(path.a, c(color), style = style?.real ?: Fill)
        }
    }
}
