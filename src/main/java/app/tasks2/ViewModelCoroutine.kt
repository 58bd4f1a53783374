/*
 * Bundles many unrelated suspend bodies into one Function2 class. The constructors store an
 * integer mode and up to two values. `invoke` starts `run` as a coroutine on the caller's
 * continuation, and `run` switches on the mode, casts the receiver and stored values, and performs
 * one task. The tasks include collecting flows, driving Compose Animatable values, rebuilding an
 * image request before loading it on the main dispatcher, and running a sync cycle that logs out
 * on auth failures. Others set export and sign-in messages that clear after a delay, or set up
 * pointer input. Instances share no state beyond the objects passed in, and a mode that does not
 * match the stored types fails at its first cast.
 */
package app.tasks2

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.memory.ArtifactRepository
import app.memory.EditPreferences
import app.memory.PreferenceStore
import app.ixtania.RobotStyle as AvatarAnimation
import app.ixtania.HomeState as AvatarPhase
import avatar.AvatarScript
import app.ixtania.Mood
import b3.PaywallRequestCollector
import com.quanenia.app.R
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.service.auth.AuthRepository
import com.quanenia.app.service.auth.AuthResult
import com.quanenia.app.service.auth.Cancelled
import com.quanenia.app.service.auth.ErrorResult
import com.quanenia.app.service.auth.NotConfigured
import com.quanenia.app.service.auth.OkResult
import com.quanenia.app.service.sync.SyncWorker
import com.quanenia.app.ui.screen.detail.DetailViewModel
import com.quanenia.app.ui.screen.home.HomeViewModel
import com.quanenia.app.ui.screen.settings.SettingsViewModel
import export.DataExporter
import export.ExportCoroutine
import export.ExportResult
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import playback.SegmentPlayer
import errors.NotAuthenticatedException as AuthExpiredException
import errors.DeviceRevokedException
import storage.DataStores
import androidx.datastore.preferences.core.edit

/**
 * Suspend bodies launched from view models, the sync worker and UI code; [mode] selects the body.
 * [result] and [captured] hold the values the body was created with.
 */
class ViewModelCoroutine(
    private val mode: Int,
    private val result: Any?,
    private val captured: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Leaves result null, so it only suits modes that read nothing but captured, such as 6, 9, 24
     * or 27.
     */
    constructor(captured: Any?, mode: Int) : this(mode, null, captured)

    /** The launch forms its callers use, with a completion (always null here) before the mode. */
    constructor(result: Any?, captured: Any?, completion: Any?, mode: Int) : this(mode, result, captured)

    /**
     * Ignores completion and leaves result null, like the two-argument form.
     */
    constructor(captured: Any?, completion: Any?, mode: Int) : this(mode, null, captured)

    /** Runs as a suspend lambda (receiver, completion), also where the code holds it as Function2. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /**
     * Each branch's last expression is the coroutine's result: Unit for most modes, the worker
     * outcome in mode 6 and the collect result in the flow modes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? {
        return when (mode) {
            0 -> {
                val scope = receiver as CoroutineScope
                // Suspends for as long as the flow from node.W keeps emitting, and hands each
                // value to a collector built from the node and the scope.
                val node = captured as n1.s_2
                (node.W as x0.o_2).a.collect(androidx.room.p_2(6, node, scope))
            }

            1 -> {
                val animatable = (result as je.e_2).c as Animatable<Float, AnimationVector1D>
                // Suspends until the value reaches 0 under the captured spec, or until the
                // coroutine is cancelled.
                animatable.animateTo(0f, captured as AnimationSpec<Float>)
                Unit
            }

            2 -> {
                val request = receiver as x7.i_2
                val painter = captured as n7.l_2
                val imageLoader = painter.c0.value as m7.e_2
                // Copies the incoming request into a builder so that fields can be overridden
                // without touching the original request.
                val builder = x7.i_2.a(request)
                builder.d = n4.q_2(1, painter)
                builder.o = null
                builder.p = null
                builder.q = null
                val defined = request.y
                // Fields that request.y reports as unset (null) are filled from the painter;
                // fields the caller set explicitly are kept.
                if (defined.a == null) {
                    builder.m = m8.q_2(2, painter)
                    builder.o = null
                    builder.p = null
                    builder.q = null
                }
                if (defined.b == null) {
                    val contentScale = painter.X
                    // For example, if painter.X is neither y2.i_2.b nor y2.i_2.c the image is
                    // requested with FILL; either of those two gives FIT.
                    builder.n = if (contentScale != y2.i_2.b && contentScale != y2.i_2.c) y7.f_2.FILL else y7.f_2.FIT
                }
                // Any precision other than EXACT, including an unset one, is relaxed to INEXACT.
                if (defined.d != y7.d_2.EXACT) {
                    builder.e = y7.d_2.INEXACT
                }
                val updated = builder.a()
                val loader = imageLoader as m7.g_2
                // Main.immediate runs the load without a redispatch when the caller is already on
                // the main thread.
                val imageResult = withContext(Dispatchers.Main.immediate, za.p_2(loader, updated, null)) as x7.j_2
                // Only the two handled result kinds produce a wrapped value; for any other kind
                // the branch yields Unit.
                when (imageResult) {
                    is x7.o_2 -> n7.h(painter.j(imageResult.a), imageResult)
                    is x7.e_2 -> n7.f_2(imageResult.a?.let { painter.j(it) }, imageResult)
                }
            }

            3 -> {
                val player = result as SegmentPlayer
                val peak = player.peak
                val level = player.level
                // The finally block zeroes level and peak even when playback throws or is
                // cancelled, so the meters never keep the last segment's value.
                try {
                    player.playSegments((captured as AvatarScript).segments)
                } finally {
                    level.value = 0f
                    peak.value = 0f
                }
                Unit
            }

            4 -> {
                val engine = result as nb.c_2
                val job = engine.coroutineContext[Job]
                // A missing Job gives null, and null != true holds, so an engine without a job is
                // rejected just like one whose job is no longer active.
                if (job?.isActive != true) {
                    throw k9.a_2("Client already closed", 2)
                }
                (engine as ob.e_2).d(captured as ub.e_2)
            }

            5 -> {
                (result as x0.o_2).a.collect(PaywallRequestCollector(6, captured as b2.t_2))
            }

            6 -> {
                val worker = captured as SyncWorker
                val session = worker.authStore.getSession()
                // With no session the cycle is skipped and returns the same z6.t_2.a() value as a
                // completed cycle.
                if (session == null) {
                    Log.d("SyncWorker", "skip \u00b7 not signed in")
                    return z6.t_2.a()
                }
                // Facts, artifacts and turns sync in this order; an exception in one step skips
                // the steps after it.
                try {
                    worker.syncFacts(session)
                    worker.syncArtifacts(session)
                    worker.syncConversationTurns(session)
                    Log.i("SyncWorker", "sync cycle complete")
                    z6.t_2.a()
                } catch (e: AuthExpiredException) {
                    Log.w("SyncWorker", "auth expired during sync, force logout")
                    worker.authRepo.signOut()
                    z6.t_2.a()
                } catch (e: DeviceRevokedException) {
                    Log.w("SyncWorker", "device revoked during sync, force logout")
                    val repo: AuthRepository = worker.authRepo
                    repo.forceLogout()
                    Log.w("AuthRepository", "forced logout \u2014 device was revoked")
                    z6.t_2.a()
                } catch (e: Exception) {
                    Log.w("SyncWorker", "sync failed (non-fatal)", e)
                    z6.r_2()
                }
            }

            7 -> {
                (result as x0.o_2).a(captured as x0.i_2)
                Unit
            }

            8 -> {
                (result as x0.o_2).a(captured as x0.j_2)
                Unit
            }

            9 -> {
                (captured as r0.d_2).V0(receiver as u2.y_2)
                Unit
            }

            10 -> {
                z6.i0_2.f(receiver as u2.y_2, k1.s_2(captured as r0.f_2, null, 2))
                Unit
            }

            11 -> {
                val animatable = bridge.Holder.unwrap(captured) as Animatable<Float, AnimationVector1D>
                val animation = result as AvatarAnimation?
                if (animation == null) {
                    animatable.snapTo(0f)
                    return Unit
                }
                // Snapping back to 0 first makes the 0→1 animation replay over the full
                // durationMillis, even if a previous run had finished.
                animatable.snapTo(0f)
                animatable.animateTo(1f, tween(animation.durationMillis, easing = q0.v.b))
                Unit
            }

            12 -> {
                val mood = result as Mood
                val animatable = bridge.Holder.unwrap(captured) as Animatable<Float, AnimationVector1D>
                // Any mood other than Sleep resets the value to 0 and ends the body at once.
                if (mood != Mood.Sleep) {
                    animatable.snapTo(0f)
                    return Unit
                }
                // Random pause between 20 and 40 seconds, then one close/open cycle while asleep.
                while (true) {
                    // nextLong excludes its upper bound, so each pause lasts from 20000 to 39999
                    // ms.
                    delay(Random.nextLong(20000L, 40000L))
                    if (mood != Mood.Sleep) {
                        return Unit
                    }
                    // One cycle takes 300 ms to close, holds for 400 ms and takes 500 ms to open,
                    // 1200 ms in all; the loop runs until the coroutine is cancelled.
                    animatable.animateTo(1f, tween(300, easing = q0.u_2.a))
                    delay(400L)
                    animatable.animateTo(0f, tween(500, easing = q0.u_2.a))
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            13 -> {
                val animatable = bridge.Holder.unwrap(captured) as Animatable<Float, AnimationVector1D>
                // Only the Done phase plays the 700 ms fill from 0 to 1; every other phase leaves
                // the value at 0.
                if (result as AvatarPhase != AvatarPhase.Done) {
                    animatable.snapTo(0f)
                    return Unit
                }
                animatable.snapTo(0f)
                animatable.animateTo(1f, tween(700, easing = q0.u_2.a))
                Unit
            }

            14 -> {
                val collector = receiver as FlowCollector<*>
                // A fresh dd.s_2 is created for each collection and passed to the collector
                // together with the downstream collector.
                val ref = dd.s_2()
                (captured as sd.z_2).collect(androidx.room.p_2(ref, collector, 11))
            }

            15 -> {
                (captured as sd.e_2).d(receiver as qd.r_2)
                Unit
            }

            16 -> {
                (captured as sd.f_2).h(receiver as FlowCollector<Any?>)
                Unit
            }

            17 -> {
                (result as Flow<Any?>).collect(captured as sd.x_2)
                Unit
            }

            18 -> {
                (captured as FlowCollector<Any?>).emit(receiver)
                Unit
            }

            19 -> {
                val model = result as DetailViewModel
                val item = model.item.value as Artifact?
                if (item != null) {
                    val mediaPath = item.mediaPath
                    // Stop playback if the deleted item is the one currently playing.
                    if (mediaPath != null && model.player.currentSource.value == mediaPath) {
                        model.player.stop()
                    }
                }
                val repo: ArtifactRepository = model.repo
                // The captured callback runs only after deleteArtifact returns; if the delete
                // throws, the callback is never invoked.
                repo.deleteArtifact(model.id)
                (captured as Function0<*>).invoke()
                Unit
            }

            20 -> {
                val pointerScope = receiver as u2.y_2
                val handler = m0.d_2(23, captured as u0.m_2)
                // Wraps a handler built from the captured u0.m_2 and runs it through z6.i0_2.f in
                // the pointer scope.
                z6.i0_2.f(pointerScope, k1.s_2(handler, null, 3))
                Unit
            }

            21 -> {
                val pointerScope = receiver as u2.y_2
                val state = captured as v0.b1_2
                val tracker = l0.i_2()
                // All five handlers share one tracker and one state, so drag progress recorded at
                // start and during the drag is visible on stop, cancel and reset.
                val onStart = p0.x_2(2, state, tracker)
                val onDrag = q0.e0_2(13, tracker, state)
                val onStop = v0.b0_2(state, 0)
                val onCancel = v0.b0_2(state, 1)
                val onReset = b1.f0_2(2, tracker, state)
                // coroutineScope returns only after every child launched by the gesture detection
                // has finished.
                coroutineScope(v0.a0_2(state, pointerScope, onStart, onDrag, onStop, onCancel, onReset, null))
                Unit
            }

            22 -> {
                val paywallRequests = (result as HomeViewModel).paywallRequests
                // Suspends for as long as paywallRequests emits, and passes each request to the
                // captured function.
                paywallRequests.collect(PaywallRequestCollector(8, captured as Function1<*, *>))
                Unit
            }

            23 -> {
                val pointerScope = receiver
                val visible = captured as r1.z0_2
                // Visibility is read once when the body starts; tap handling is installed only if
                // it was true at that moment.
                if (visible.value as Boolean) {
                    v0.u1_2.e(pointerScope, null, va.StateTapCallback(visible, 0))
                }
                Unit
            }

            24 -> {
                val model = captured as HomeViewModel
                // The in-progress text is shown before the switch to IO, so it stays visible while
                // the export runs.
                model._exportStatus.value = model.appContext.getString(R.string.memory_export_in_progress)
                val exporter: DataExporter = model.exporter
                val exportResult = withContext(Dispatchers.IO, ExportCoroutine(exporter, null)) as ExportResult
                model._exportStatus.value = exportResult.message
                // The result message stays for 3.5 s before it may be cleared.
                delay(3500L)
                // Clear the status only if nothing newer replaced it meanwhile.
                if (model._exportStatus.value == exportResult.message) {
                    model._exportStatus.value = null
                }
                Unit
            }

            25 -> {
                val model = result as HomeViewModel
                // The busy flag is true only while signInWithGoogle runs.
                model._authBusy.value = true
                val authResult = model.authRepo.signInWithGoogle(captured as Context) as AuthResult
                model._authBusy.value = false
                // Cancelled and any unrecognised result set no toast; the others set the matching
                // string resource, with the session name or the error message where one applies.
                model._authToast.value = when (authResult) {
                    is OkResult -> model.appContext.getString(R.string.auth_toast_signed_in, authResult.session.name)
                    is Cancelled -> null
                    is ErrorResult -> model.appContext.getString(R.string.auth_toast_signin_failed, authResult.message)
                    NotConfigured -> model.appContext.getString(R.string.auth_toast_not_configured)
                    else -> null
                }
                // Unlike the export status, the toast is cleared after 3 s without checking
                // whether a newer toast replaced it.
                delay(3000L)
                model._authToast.value = null
                Unit
            }

            26 -> {
                val scope = receiver as CoroutineScope
                val popup = captured as y3.y_2
                // Re-position the popup whenever its anchor moved on screen since the last frame.
                while (scope.isActive) {
                    if (coroutineContext[b3.e2_2.J] != null) {
                        throw ClassCastException()
                    }
                    r1.d_2.s(coroutineContext).j(y3.c_2.L)
                    // The location array is updated in place, so the old coordinates are copied
                    // out before getLocationOnScreen overwrites them; for example, (100, 200)
                    // moving to (100, 240) triggers popup.i().
                    val location = popup.m0
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.U.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.i()
                    }
                }
                Unit
            }

            27 -> {
                val model = captured as SettingsViewModel
                model._exportStatus.value = model.appContext.getString(R.string.memory_export_in_progress)
                val exporter: DataExporter = model.exporter
                val exportResult = withContext(Dispatchers.IO, ExportCoroutine(exporter, null)) as ExportResult
                model._exportStatus.value = exportResult.message
                delay(3500L)
                // Clear the status only if nothing newer replaced it meanwhile.
                if (model._exportStatus.value == exportResult.message) {
                    model._exportStatus.value = null
                }
                Unit
            }

            28 -> {
                val prefs: PreferenceStore = (result as SettingsViewModel).prefs
                // DataStore's edit suspends until the transform built from the captured key has
                // been applied and written.
                DataStores.dataStore(prefs.context).edit(EditPreferences(captured as String, null, 0))
                Unit
            }

            else -> {
                // Settings counterpart of mode 25, reached by any mode outside 0 to 28.
                val model = result as SettingsViewModel
                model._authBusy.value = true
                val authResult = model.authRepo.signInWithGoogle(captured as Context) as AuthResult
                model._authBusy.value = false
                model._authToast.value = when (authResult) {
                    is OkResult -> model.appContext.getString(R.string.auth_toast_signed_in, authResult.session.name)
                    is Cancelled -> null
                    is ErrorResult -> model.appContext.getString(R.string.auth_toast_signin_failed, authResult.message)
                    NotConfigured -> model.appContext.getString(R.string.auth_toast_not_configured)
                    else -> null
                }
                delay(3000L)
                model._authToast.value = null
                Unit
            }
        }
    }
}
