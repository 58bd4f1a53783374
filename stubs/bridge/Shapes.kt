// Part of the Compose bridge (no library counterpart): helpers for the screens' gradient brushes
// and offsets, which Java can't build directly (value classes): packed Offsets and the library
// gradient brushes from the stand-ins' colours and stops.
@file:JvmName("Shapes")

package bridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** A colour given as a stand-in, a packed value or a library Color. */
fun color(value: Any?): Color = when (value) {
    is k2.u_2 -> Color(value.value.toULong())
    is Long -> Color(value.toULong())
    else -> value as Color
}

/** Offset(x, y) as its packed value (x in the high word, y in the low word, as the library packs it) */
fun offset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** A packed Offset as the library Offset */
fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/** Brush.linearGradient(colors or stops, start, end) */
fun linearGradient(colors: List<*>, stops: List<*>?, start: Offset, end: Offset): Brush {
    val c = colors.map { color(it) }
    return if (stops == null) {
        Brush.linearGradient(c, start, end, TileMode.Clamp)
    } else {
        Brush.linearGradient(
            *stops.indices.map { (stops[it] as Number).toFloat() to c[it] }.toTypedArray(),
            start = start, end = end, tileMode = TileMode.Clamp,
        )
    }
}

/** Brush.radialGradient(colorStops, center, radius) */
fun radialGradient(stops: List<Pair<Float, Color>>, center: Offset, radius: Float): Brush =
    Brush.radialGradient(*stops.toTypedArray(), center = center, radius = radius)
