// Stand-in for the androidx.compose.foundation modifiers (BackgroundKt, ClickableKt) under the
// minified name the code uses; each member names the library function it hands on to. A modifier
// or shape argument may be a bridge stand-in (its real object is used).
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Any, color: Long, shape: Any): Modifier =
        (bridge.Holder.unwrap(modifier) as Modifier).background(Color(color.toULong()), bridge.Holder.unwrap(shape) as Shape)

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the library's default mask: bit 0
     * defaults enabled to true, bit 1 the label; the role (bit 2) is not given here.
     */
    @JvmStatic
    fun e(modifier: Any, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        (bridge.Holder.unwrap(modifier) as Modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            onClick = onClick,
        )
}
