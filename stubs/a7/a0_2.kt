// Stand-in for androidx.compose.foundation.BorderKt under the minified name the code uses:
// d(modifier, width, color, shape) is border(width.dp, Color(color), shape) on the minified
// Modifier (the shape may be a bridge stand-in).
@file:Suppress("ClassName")

package a7

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a0_2 {
    /** A library internal that no job reaches. */
    @JvmStatic
    fun a(target: l0.i_2?, layout: Any?): Unit = throw UnsupportedOperationException()

    /** border(width.dp, color, shape) */
    @JvmStatic
    fun d(modifier: d2.q_2?, width: Float, color: Long, shape: Any): d2.q_2 =
        d2.q_2(d2.q_2.unwrap(modifier).border(width.dp, Color(color.toULong()), bridge.Holder.unwrap(shape) as Shape))
}
