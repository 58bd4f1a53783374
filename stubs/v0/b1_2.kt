// Stand-ins for library internals that no job reaches: b1_2 is a text field's bring-into-view
// node (Z tells whether a layout is followed, e0 whether its collector runs, c0 that collector's
// channel, F0() its coroutine scope); f0_2 is the collector it launches.
@file:Suppress("ClassName")

package v0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b1_2 {
    val Z: (Any?) -> Any? get() = throw UnsupportedOperationException()
    var e0: Boolean = false
    var c0: a.a_2.Channel? = null

    fun F0(): CoroutineScope = throw UnsupportedOperationException()
}

class f0_2(view: b1_2?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
