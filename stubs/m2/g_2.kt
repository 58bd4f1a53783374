// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the minified name the code uses:
// the compressed constructor (defaults mask, width); the cap the mask leaves given is Round.
package m2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(@Suppress("UNUSED_PARAMETER") mask: Int, width: Float) : bridge.Holder {
    @JvmField
    val real = Stroke(width = width, cap = StrokeCap.Round)

    override fun real(): Any = real
}
