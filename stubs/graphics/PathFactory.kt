// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the made-up
// name the code uses.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import geometry.ColorFilterUtils

object PathFactory {
    @JvmField
    val rectangle = ColorFilterUtils(RectangleShape)
}
