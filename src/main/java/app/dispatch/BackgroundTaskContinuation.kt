/*
 * Runs one of many unrelated coroutine bodies, chosen by an integer task id and working on a
 * single captured target, so that one suspend-function type can stand in for each of them. The
 * constructors fix the id and target once; after that, each invoke casts the target to the type
 * its branch expects. Task 0 also uses label, and task 23 reads its request from the invoke
 * argument instead of the target. Branches that produce a value return it, and the rest return
 * Unit. Tasks 14 and 18 loop until their coroutine is cancelled.
 */
package app.dispatch

import android.util.Log
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.edit
import androidx.room.l1_2
import androidx.work.ListenableWorker
import work.ConstraintTrackingWorker
import b3.MomentsCollector
import com.quanenia.app.MainActivity
import com.quanenia.app.QuaneniaApplication
import com.quanenia.app.service.growth.ProactiveReceiver
import com.quanenia.app.service.growth.ReflectionWorker
import com.quanenia.app.ui.screen.detail.DetailViewModel
import com.quanenia.app.ui.screen.onboarding.OnboardingViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import r0.k_2
import scene.SceneBinder
import storage.FIRST_LAUNCH_KEY
import storage.dataStore
import storage.firstLaunchTime
import java.io.Closeable
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several suspend bodies chosen by [taskId] against the captured [target];
 * [label] is the item index used by task 0.
 */
class BackgroundTaskContinuation(
    private val taskId: Int,
    private val target: Any?,
    private val label: Int
) : suspend (Any?) -> Any? {

    /**
     * Selects task 23 with no target, because that branch works only on the invoke argument.
     */
    constructor() : this(23, null, 0)

    /**
     * Task 0 is the only branch that reads label.
     */
    constructor(sync: x0_2, label: Int) : this(0, sync, label)

    constructor(target: Any?, taskId: Int) : this(taskId, target, 0)

    /** The launch form its callers use: target, a completion (always null here), then the task. */
    constructor(target: Any?, completion: Any?, taskId: Int) : this(taskId, target, 0)

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(input: Any?): Any? {
        val controller = target
        // Each branch casts the target itself, so a target of the wrong type for the id throws
        // ClassCastException when that branch runs.
        when (taskId) {
            0 -> {
                val sync = controller as x0_2
                val i2 = label
                // k.d() runs only when either current value differs from the requested (label, 0)
                // pair. For example, label 3 with g() results 3 and 0 skips it, while 3 and 2
                // calls it.
                if (sync.b.b.g() != i2 || sync.b.c.g() != 0) {
                    sync.k.d()
                }
                // After that check, the pair is set unconditionally, e is cleared and h.k() runs
                // only if h is non-null.
                sync.b.a(i2, 0)
                sync.b.e = null
                sync.h?.k()
            }
            1 -> {
                val db = controller as l1_2
                db.f()
            }
            2 -> {
                val activity = controller as MainActivity
                return activity.prefs.isOnboardingDone()
            }
            // The three start-up steps have separate try blocks, so a failed purge does not stop
            // the first-launch stamp or the growth scheduling.
            3 -> {
                val app = controller as QuaneniaApplication
                try {
                    val purged = app.artifacts.purgeExpiredEphemeral()
                    if (purged > 0) {
                        Log.i("Quanenia", "purged $purged expired ephemeral artifacts")
                    }
                } catch (e: Exception) {
                    Log.w("Quanenia", "purge failed", e)
                }
                try {
                    // first() takes one snapshot of the stored preferences, and the edit runs only
                    // while the key is absent.
                    if (app.dataStore.data.first()[FIRST_LAUNCH_KEY] == null) {
                        app.dataStore.edit(bc.PreferenceEdit(2, null, 1))
                        Log.i("Quanenia", "first launch recorded")
                    }
                } catch (e: Exception) {
                    Log.w("Quanenia", "first launch stamp failed", e)
                }
                try {
                    app.growth.schedule()
                } catch (e: Exception) {
                    Log.w("Quanenia", "growth bootstrap failed", e)
                }
            }
            4 -> coroutineScope(ea.f0_2(controller as j1.r_2, null, 3))
            5 -> return (controller as od.m_2).p()
            6 -> {
                val p = controller as j1.q_2
                // snapshotFlow emits again whenever snapshot state read in its block changes, so
                // this collect suspends for as long as the flow stays active.
                snapshotFlow(a2.d_2(22, p))
                    .collect(androidx.room.p_2(dd.u_2(), ea.d_2(MomentsCollector(4, p), 10), 8))
            }
            7 -> {
                val d = controller as j1.n0_2
                val first = dd.u_2()
                first.J = 1
                // collectLatest cancels a still-running body when a newer value arrives.
                snapshotFlow(t_2(22, d, first))
                    .collectLatest(b1.v0_2(d, null))
            }
            8 -> return (controller as ProactiveReceiver).generateAiGreeting()
            9 -> {
                val worker = controller as ReflectionWorker
                try {
                    worker.reflectFacts()
                } catch (e: Exception) {
                    Log.w("ReflectionWorker", "fact reflection failed (non-fatal)", e)
                }
                try {
                    worker.reflectHabits()
                } catch (e: Exception) {
                    Log.w("ReflectionWorker", "habit reflection failed (non-fatal)", e)
                }
                try {
                    val ctx = worker.applicationContext
                    // A missing launch time falls back to now, which makes daysUsed 0 and skips
                    // scheduling.
                    val first = firstLaunchTime(ctx) ?: System.currentTimeMillis()
                    // Integer division rounds down, so 7 days and 23 hours gives 7 and schedules,
                    // while 6 days and 23 hours gives 6 and skips.
                    val daysUsed = (System.currentTimeMillis() - first) / (24 * 60 * 60 * 1000L)
                    if (daysUsed >= 7L) {
                        worker.proactiveScheduler.scheduleAlarm()
                    } else {
                        Log.i("ReflectionWorker", "user only used $daysUsed days; skip proactive scheduling (need 7)")
                    }
                } catch (e: Exception) {
                    Log.w("ReflectionWorker", "proactive schedule failed", e)
                }
                // Every step above catches its own exception, so the worker reports success even
                // when some of them fail.
                return ListenableWorker.Result.success()
            }
            10 -> return ConstraintTrackingWorker.b(controller as ConstraintTrackingWorker)
            11 -> {
                val view = controller as n7.l_2
                snapshotFlow(a7.t_2(12, view))
                    .mapLatest(n1.r_2(view, null, 2))
                    .collect(n7.j_2(view))
            }
            12 -> {
                val request = controller as SceneBinder
                val flow = request.source.getSceneRequests()
                // collect returns only if the request flow completes, and in that case the body
                // throws instead of returning.
                flow.collect(MomentsCollector(5, request))
                throw d8.e0_2(0)
            }
            13 -> {
                val store = controller as ob.e_2
                try {
                    // The finally block also runs on cancellation or on a missing Job, so every
                    // client is stopped and M is closed in each case.
                    store.O[Job]!!.join()
                } finally {
                    for (client in store.Q.values) {
                        client.K.s()
                        (client.J.l() as ThreadPoolExecutor).shutdown()
                    }
                    (store.M.value as Closeable).close()
                }
            }
            14 -> {
                val mgr = controller as app.theme.ThemeManager
                // Refreshes every 60 seconds. The loop ends only through cancellation, which delay
                // observes.
                while (true) {
                    mgr.updateTheme()
                    delay(60_000)
                }
            }
            15 -> q0.s0_2.h(controller as q0.s0_2)
            16 -> {
                val comp = controller as r0.y_2
                val uri = (comp.W as x0.o_2).a
                val input = dd.u_2()
                val sub = dd.u_2()
                val c = dd.u_2()
                return uri.collect(androidx.room.e1_2(input, sub, c, comp, 3))
            }
            17 -> a.a_2.l0(controller as r0.e0_2, null)
            18 -> {
                val dispatcher = controller as r0.v0_2
                dispatcher.m0?.f()
                // Runs until cancelled. A frame is awaited only while h0 is set.
                while (true) {
                    if (dispatcher.h0 != null) {
                        withFrameNanos(b2.o_2(k_2.L, 2))
                        // h0 is read again after the frame, because it may have been cleared while
                        // the coroutine was suspended.
                        val jobInProgress = dispatcher.h0
                        if (jobInProgress != null) {
                            (jobInProgress as r0.g1_2).d()
                        }
                    }
                    dispatcher.m0?.f()
                }
            }
            19 -> {
                // Waits about one 60 Hz frame, then passes the current monotonic time in
                // nanoseconds to the captured function and returns its result.
                delay(16)
                @Suppress("UNCHECKED_CAST")
                val tick = controller as (Long) -> Any?
                val now = System.nanoTime()
                return tick.invoke(now)
            }
            20 -> {
                val root = controller as Flow<*>
                // A collect with no action consumes the flow only for its upstream side effects.
                root.collect()
            }
            21 -> {
                val vm = controller as DetailViewModel
                // The current wall-clock time is passed as the toggle's timestamp.
                vm.repo.dao.toggleStar(vm.id, System.currentTimeMillis())
            }
            22 -> {
                val wrapper = controller as u2.y_2
                val block = wrapper.Y
                block.invoke(wrapper)
            }
            23 -> {
                // The request comes from the invoke argument, because the no-arg constructor
                // leaves the target null.
                val req = input as vb.b_2
                val resp = b0.f_2.K(req.b())
                return resp.e()
            }
            24 -> {
                val vm = controller as OnboardingViewModel
                // Going Home pops onboarding and clears this view model, cancelling its scope while
                // DataStore may not yet have run the edit: the write must outlive it.
                kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { vm.prefs.context.dataStore.edit(bc.PreferenceEdit(2, null, 3)) }
            }
            else -> {
                // Any id without its own branch waits 2.5 seconds and then clears the state's
                // value to null.
                delay(2500)
                val state = controller as r1.z0_2
                state.value = null
            }
        }
        return Unit
    }
}
