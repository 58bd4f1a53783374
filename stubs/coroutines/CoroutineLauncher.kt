// Stand-in for kotlinx.coroutines.BuildersKt under the name the code uses
// (coroutines.CoroutineLauncher): launch(scope, context, start, block, mask) = launch$default.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int,
    ): od.b0_2 = od.y_2.u(scope, context, start, block, mask)
}
