// Stand-in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, SupervisorKt) under the
// minified name od.y_2: e = SupervisorJob(), c = CoroutineScope(context), u = launch,
// a = CancellationException(message, cause).
package od

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object y_2 {
    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun c(context: CoroutineContext): td.c_2 = td.c_2(context)

    /** launch(scope, context, start, block); null context and start take launch's defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int,
    ): b0_2 = b0_2.of(
        scope.launch(
            context ?: EmptyCoroutineContext,
            start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )
    )

    // Library internals that no job reaches (the interruptible-blocking helpers of SuspendTask).
    @JvmStatic
    fun n(context: CoroutineContext): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun q(job: Any?, onCancelling: Boolean, handler: Any?): Any? = throw UnsupportedOperationException()

    /** CancellationException(message, cause) */
    @JvmStatic
    fun a(message: String, cause: Throwable?): kotlinx.coroutines.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
