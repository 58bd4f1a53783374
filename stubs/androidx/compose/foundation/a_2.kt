// Stand-in for the androidx.compose.foundation modifiers (BackgroundKt, ClickableKt) under the
// minified name the code uses; each member names the library function it hands on to.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
}
