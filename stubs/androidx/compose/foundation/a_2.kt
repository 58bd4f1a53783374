// Stand-in for the androidx.compose.foundation modifiers (BackgroundKt, ClickableKt) under the
// minified name the code uses; each member names the library function it hands on to. The
// overloads on d2.q_2 serve the code that holds modifiers under that minified name (a is
// background(brush)).
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the library's default mask: bit 0
     * defaults enabled to true; the label and role (bits 1 and 2) are not given here.
     */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick)

    @JvmStatic
    fun b(modifier: Any?, color: Long, shape: g6.g_2?): d2.q_2 =
        d2.q_2(d2.q_2.unwrap(modifier).background(Color(color.toULong()), shape?.real ?: RectangleShape))

    @JvmStatic
    fun e(modifier: d2.q_2?, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): d2.q_2 =
        d2.q_2(e(d2.q_2.unwrap(modifier), enabled, label, onClick, mask))

    /** background(brush) */
    @JvmStatic
    fun a(modifier: Any?, brush: Any?): d2.q_2 =
        d2.q_2(d2.q_2.unwrap(modifier).background(bridge.Holder.unwrap(brush) as Brush))
}
