// Stand-in for the shapes of androidx.compose.foundation.shape (CircleShape, RoundedCornerShape of
// a size in dp) under the made-up name the code uses.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object DimensionsHolder {
    @JvmField
    val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(dp: Int): Shape = RoundedCornerShape(dp.dp)
}
