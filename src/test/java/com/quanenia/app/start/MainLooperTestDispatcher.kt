@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.quanenia.app.start

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * The start's dispatcher for the screens' effects (LaunchedEffect and the like). On Android they
 * run on the main thread: work resumed from another thread (a flow emitted from a service's
 * background scope) is posted to the main looper. The compose test host resumes it in place, on the
 * emitting thread, so a collector that navigates would do so off the main thread. This one posts
 * such work to the main looper, as Android does, and otherwise is the host's own unconfined
 * dispatcher (same virtual clock). TestDispatcher's constructor is internal to its module.
 */
class MainLooperTestDispatcher : TestDispatcher() {
    private val inPlace = UnconfinedTestDispatcher(name = "start-effects")
    private val main = Handler(Looper.getMainLooper())

    override val scheduler: TestCoroutineScheduler get() = inPlace.scheduler

    private fun onMain() = Looper.myLooper() == Looper.getMainLooper()

    override fun isDispatchNeeded(context: CoroutineContext) = !onMain() || inPlace.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (onMain()) inPlace.dispatch(context, block) else main.post(block)
    }
}
