/*
 * Implements a suspend lambda whose body is picked by an integer operation, with one captured
 * object fixed at construction and a receiver supplied through create. invoke builds a fresh
 * instance via create, which stores the first argument in result, and then runs invokeSuspend on
 * that copy. Every branch therefore reads result as its receiver and captured as its payload. The
 * branches write a preference, compare two states, bridge a suspend block to blocking code, swap a
 * job held in an atomic reference, launch tasks, call a function on a database handle, or run a
 * blocking block that turns an interrupt into cancellation.
 */
package app.memory

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import uc.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.runBlocking

class SuspendTask(
    private val captured: Any?,
    completion: Continuation<Any?>?,
    private val operation: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create, so it is null on an instance built directly by a constructor.
     */
    private var result: Any? = null

    /**
     * A one-argument function selects operation 5, the database call.
     */
    constructor(block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : this(block, completion, 5)

    /**
     * A two-argument block selects operation 2, the blocking bridge.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : this(block, completion, 2)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps captured and operation, so it repeats this lambda's behaviour for the new
        // receiver.
        val task = SuspendTask(captured, completion as Continuation<Any?>, operation)
        task.result = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Result<Any?>): Any? {
        when (operation) {
            0 -> {
                val mutable = result as MutablePreferences
                // Changes the passed-in preferences in place; the branch itself returns Unit.
                mutable[PreferenceStore.liveVoiceName] = captured as String
                return Unit
            }
            1 -> {
                val state = result as f5.k0_2
                val epoch = captured as f5.k0_2
                // True only for the d_2 variant whose a is not greater than the captured one's: 3
                // against 5 gives true, while 6 against 5 gives false.
                return state is f5.d_2 && state.a <= epoch.a
            }
            2 -> {
                // Runs the block on the scope's interceptor and waits for its result, retrying when interrupted
                val scope = result as CoroutineScope
                val block = captured as suspend CoroutineScope.() -> Any?
                val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on the current thread up to its first suspension, so
                // the deferred may already be complete before the loop starts.
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    // runCatching stores a failure in the deferred, so await rethrows it to this
                    // caller instead of leaving it inside GlobalScope.
                    deferred.completeWith(runCatching { block() })
                }
                while (!deferred.isCompleted) {
                    try {
                        // An interrupt only aborts this wait; the loop then checks completion
                        // again and retries.
                        return runBlocking(interceptor) { deferred.await() }
                    } catch (error: InterruptedException) {
                        continue
                    }
                }
                // getCompleted rethrows a stored failure, just as await would.
                return deferred.getCompleted()
            }
            3 -> {
                val scope = result as CoroutineScope
                val holder = captured as j1.r_2
                var previous: Job? = null
                // Atomically takes the held job and empties the slot, retrying whenever another
                // thread changes the slot between get and compareAndSet.
                while (true) {
                    val current = holder.a.get() as Job?
                    if (holder.a.compareAndSet(current, null)) {
                        previous = current
                        break
                    }
                }
                // The previous job, possibly null, is handed to the new job's block along with the
                // holder.
                val replacement = scope.launch(
                    block = androidx.lifecycle.n0_2(previous, holder, null, 23) as suspend CoroutineScope.() -> Unit
                )
                // Stores the replacement only while the slot is empty; if another job is already
                // there, the branch returns false.
                while (!holder.a.compareAndSet(null, replacement)) {
                    if (holder.a.get() != null) return false
                }
                return true
            }
            4 -> {
                val scope = result as CoroutineScope
                val task = captured as k1.a0_2
                // Both jobs come from the same task, with selectors 0 and 1, and only the second
                // job is returned.
                scope.launch(block = k1.u_2(task, null, 0) as suspend CoroutineScope.() -> Unit)
                return scope.launch(block = k1.u_2(task, null, 1) as suspend CoroutineScope.() -> Unit)
            }
            5 -> {
                val database = result as i6.m_2
                // The database is cast to t_2, and the value from its b() is passed to the
                // captured function, whose return value becomes the result.
                return (captured as Function1<r6.a_2, Any?>).invoke((database as i6.t_2).b())
            }
            else -> {
                // Runs the block while cancellation of the context's job interrupts the current thread
                val context = (result as CoroutineScope).coroutineContext
                val block = captured as () -> Any?
                try {
                    val threadState = od.p1_2()
                    threadState.O = od.y_2.q(od.y_2.n(context), true, threadState)
                    val updater = od.p1_2.P
                    while (true) {
                        // The loop repeats only when the compareAndSet on state 0 fails; states 2
                        // and 3 fall straight through, and any other state is first passed to
                        // od.p1_2.n.
                        val state = updater.get(threadState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                od.p1_2.n(state)
                            }
                        } else if (!updater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        try {
                            return block()
                        } finally {
                            // Runs on every exit from the block, whether it returns or throws.
                            threadState.m()
                        }
                    }
                } catch (error: InterruptedException) {
                    // An interrupt from the block is rethrown as a CancellationException with the
                    // interrupt as its cause, so coroutine callers treat it as cancellation.
                    val cancel = CancellationException("Blocking call was interrupted due to parent cancellation")
                    cancel.initCause(error)
                    throw cancel
                }
            }
        }
    }
}
