// Stand-in for androidx.compose.foundation.shape.CornerSize (a size in dp) under the minified name
// the code uses; real is the library corner size.
@file:Suppress("ClassName")

package f1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(size: Float) : bridge.Holder {
    @JvmField
    val real: CornerSize = CornerSize(size.dp)

    override fun real(): Any = real
}
