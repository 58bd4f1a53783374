// Stands for the tap detectors of androidx.compose.foundation.gestures (TapGestureDetectorKt) under
// the name the code uses; detectTaps hands on to detectTapGestures, with the code's explicit
// continuation and its mask of parameters left at their defaults.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TapGestures {
    /**
     * detectTapGestures(onLongPress, onTap): the callers pass onLongPress and onTap; [mask] marks
     * onDoubleTap and onPress (and onTap when its bit 3 is set) as left at their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    fun detectTaps(
        scope: PointerInputScope,
        onLongPress: Any?,
        onTap: Any?,
        completion: Continuation<Any?>,
        mask: Int,
    ): Any? {
        val longPress = onLongPress as ((Offset) -> Unit)?
        val tap = if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?
        val block: suspend () -> Unit = { scope.detectTapGestures(onLongPress = longPress, onTap = tap) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    // Library body that no job reaches.
    fun detectPress(scope: PointerInputScope, onPress: Any?, onTap: Any?, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException()
}
