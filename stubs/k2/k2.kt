// Stand-ins for androidx.compose.ui.graphics under the minified names the code uses:
// n0_2 is ColorKt (Color(long) packing) merged with RectangleShapeKt (a = RectangleShape) and
// AndroidPath_androidKt (g = Path()) and ColorKt's lerp (m);
// u_2 is the Color value class (boxed by the constructor; statics are its -impl functions and
// the companion colours the code reads, c White and f Transparent, as their uses read);
// u0_2 is SolidColor(color).
@file:Suppress("ClassName")

package k2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object n0_2 {
    /** RectangleShape */
    @JvmField
    val a: g6.g_2 = g6.g_2(RectangleShape)

    /** lerp(start, stop, fraction) of packed colours */
    @JvmStatic
    fun m(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Path() */
    @JvmStatic
    fun g(): j_2 = j_2()

    /** Color(argb) as its packed value */
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()
}

class u_2(@JvmField val value: Long) : bridge.Holder {
    /** the packed value, under the field name the code reads */
    @JvmField
    val a: Long = value

    override fun real(): Any = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && other.value == value

    override fun hashCode(): Int = Color(value.toULong()).hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** White (the send arrow's colour once there is text) */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Transparent (an unselected chip's fill) */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color's $stable */
        @JvmField
        val h_2: Int = 0

        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()


        /** Color equals */
        @JvmStatic
        fun d(a: Long, b: Long): Boolean = a == b

        /** Color toString */
        @JvmStatic
        fun j(color: Long): String = Color(color.toULong()).toString()

        /** Color.copy(alpha) */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.getAlpha */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).alpha
    }
}

class u0_2(color: Long) : bridge.Holder {
    @JvmField
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun real(): Any = real
}
