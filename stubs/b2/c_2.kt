// Stand-in for the vertical slide's offset lambda of androidx.compose.animation (slideInVertically /
// slideOutVertically, kinds 2 and 3) under the minified name the code uses: IntOffset(0,
// offset(fullHeight)).
package b2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
class c_2(private val offset: Any, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(0, ((offset as Function1<Any?, Any?>).invoke(size.height) as Number).toInt())
}
