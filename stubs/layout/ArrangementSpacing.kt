// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what
// Arrangement.spacedBy returns) under the made-up name the code uses: it hands arrange and spacing
// on to the library arrangement it holds.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ArrangementSpacing(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    companion object {
        /** Arrangement.spacedBy(space.dp) */
        @JvmStatic
        fun spacedBy(space: Float): ArrangementSpacing = ArrangementSpacing(Arrangement.spacedBy(space.dp))
    }
}
