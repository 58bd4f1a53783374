// Stand-in for a compiled pointer-input block under the minified name the code uses: kind 8 is an
// artifact tile's gestures, detectTapGestures with a long press and a tap handed on to the
// callbacks. It is the suspend block (PointerInputScope, Continuation) that pointerInput runs.
@file:Suppress("ClassName")

package u5

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class a_2(
    private val onLongPress: Function0<*>,
    private val onTap: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onLongPress = { onLongPress.invoke() }, onTap = { onTap.invoke() })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
