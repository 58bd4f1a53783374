/*
 * Packs the arguments of many unrelated suspending routines into five untyped slots plus an
 * integer kind, and runs the routine that kind picks when the object is invoked. Each constructor
 * places its arguments into those slots in the order its branch expects, and invoke casts them
 * back, so a slot holding the wrong type fails with ClassCastException at run time. The branches
 * cover back-gesture collection, text input sessions, bringing the cursor into view, press and tap
 * detection, one-shot photo capture, song generation over HTTP, image loading through an
 * interceptor chain, seekable transition animation, running a recomposer, lifecycle-bound
 * collection and drag handling. Two longer branches live in the private methods generateSong and
 * runRecomposer.
 */
package app.dialog

import androidx.activity.result.ActivityResultLauncher
import adapters.FunctionAdapter
import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.Base64
import android.util.Log
import androidx.lifecycle.Lifecycle
import animation.AnimationData
import animation.SeekableState
import animation.Transition
import animation.Vector1D
import camerax.CameraRuntime
import camerax.CameraSelector
import cameraprovider.CameraProvider
import cameraprovider.ProviderConfigurer
import capture.CameraService
import capture.CaptureLifecycleOwner
import capture.ImageSavedCallback
import chain.EndOfChain
import com.quanenia.app.R
import com.quanenia.app.service.auth.AuthStatus as RefreshResult
import com.quanenia.app.ui.screen.home.HomeViewModel
import com.quanenia.app.ui.screen.settings.SettingsViewModel
import compat.MainExecutors
import concurrent.FutureAdapters
import config.ConfigKeys
import execution.ExecutorSources
import flags.FeatureFlags
import foundation.FutureResolver
import foundation.InputSessions
import foundation.LayoutResultHolder
import foundation.OffsetMapper
import foundation.PressTask
import foundation.TapTask
import foundation.TextFieldState
import foundation.TextSizes
import futureutil.FutureListener
import futureutil.FutureTransforms
import geometry.Bounds
import gestures.DragDirection
import gestures.DragScope
import gestures.GestureConfig
import gestures.GestureLoop
import gestures.GestureNode
import gestures.ScrollSession
import gestures.TapGestures
import handlers.HandlerExecutor
import homeui.StateResetAction
import ime.ImeConfig
import inputmethod.InputMethodController
import inputmethod.InputRequest
import inputmethod.InputSession
import inputmethod.RequestAdapter
import inputmethod.SessionHolder
import intercept.InterceptorChain
import interaction.InteractionSource
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import lambdas.StateReader
import loader.EventListener
import loader.LoaderConfig
import music.AudioFileResult
import music.LyriaClient
import navigation.BackStackEntry
import observers.ApplyObserver
import observers.NodeTask
import orderedset.Links
import orderedset.OrderedSet
import outputs.FileOutputOptions
import androidx.compose.ui.platform.ClipboardManager
import platform.PlatformTextOwner
import androidx.compose.ui.input.pointer.PointerInputScope
import pointerscope.PointerScopes
import pressing.PressHandler
import relocation.ViewRequester
import request.ImageRequest
import runtime.Composition
import runtime.FloatState
import runtime.FrameClock
import runtime.FrameClocks
import androidx.compose.runtime.MutableState
import runtime.ObservableValue
import runtime.ProduceStateScope
import runtime.Recomposer
import runtime.RecomposerInfo
import runtime.RecomposerState
import runtime.RecompositionBlock
import runtime.SnapshotFlows
import screens.ScreenGestureAction
import sizing.TargetSize
import snapshots.GlobalSnapshots
import snapshots.NoOpCallback
import statecollect.FlowToStateTask
import support.BlockRunner
import support.CallbackHandle
import tasks.SessionTask
import textinput.EditProcessor
import textinput.TextInputService
import textinput.TextValue
import textlayout.TextRanges
import usecase.UseCaseBuilder

/**
 * Suspending block shared by several screens and services; [kind] selects which one runs.
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Slot order differs from parameter order: inputService goes to the second slot and writable
     * to the third, which is how kind 2 reads them.
     */
    constructor(
        state: TextFieldState,
        writable: ObservableValue,
        inputService: TextInputService,
        imeConfig: ImeConfig,
        editProcessor: EditProcessor,
    ) : this(2, state, inputService, writable, imeConfig, editProcessor)

    /**
     * Fills only the fifth slot, the only one kind 5 reads.
     */
    constructor(service: CameraService) : this(5, null, null, null, null, service)

    /**
     * The caller picks the kind; value lands in the fourth slot and extra in the fifth, so with
     * kind 7 they must be the LyriaClient and the prompt String that generateSong casts them to.
     */
    constructor(value: Any?, extra: Serializable, kind: Int) : this(kind, null, null, null, value, extra)

    /**
     * General form with the kind last; the slots take the arguments in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Leaves the first slot null, which fits the branches that read only slots two to five, such
     * as kinds 0, 6, 11, 12 and the default branch.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth)

    /**
     * Puts target in the first slot, state in the fourth and transition in the fifth, matching
     * kind 9's casts.
     */
    constructor(state: SeekableState, target: Any?, transition: Transition) :
        this(9, target, null, null, state, transition)

    /**
     * Moves selected to the fifth slot and leaves the first null, matching kind 14.
     */
    constructor(selected: MutableState<Any?>, context: Context, model: HomeViewModel, launcher: ActivityResultLauncher<String>) :
        this(14, null, context, model, launcher, selected)

    /** The Home screen's form, with a completion (always null here) after the launcher. */
    constructor(selected: MutableState<Any?>, context: Context, model: HomeViewModel, launcher: ActivityResultLauncher<String>, completion: Any?) :
        this(14, null, context, model, launcher, selected)

    /**
     * Stores recomposer, block and clock in slots three to five, where runRecomposer reads them.
     */
    constructor(recomposer: Recomposer, block: RecompositionBlock, clock: FrameClock) :
        this(10, null, null, recomposer, block, clock)

    /**
     * Reorders the arguments so handler, tapState, interactionSource and pressed sit in slots two
     * to five as kind 4 reads them.
     */
    constructor(handler: PressHandler, pressed: MutableState<Any?>, interactionSource: InteractionSource, tapState: ObservableValue) :
        this(4, null, handler, tapState, interactionSource, pressed)

    /**
     * The gesture callbacks and config fill slots two to five for kind 13, which takes its
     * coroutine scope from the receiver.
     */
    constructor(
        scope: PointerInputScope,
        onGesture: suspend (Any?, Any?) -> Any?,
        onEvent: (Any?) -> Any?,
        config: GestureConfig,
    ) : this(13, null, scope, onGesture, onEvent, config)

    /**
     * The suppression covers generic casts such as MutableState<Any?> and the function types; a
     * slot whose real type does not match its branch throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch's value is the result: most give Unit, kind 1 gives the receiver, kind 5 the
        // saved File, kind 7 an AudioFileResult, and kind 8 whatever the interceptor chain resumes
        // with.
        return when (kind) {
            // Predictive back: the receiver is the flow of back events, and the back stack
            // observable holds a List of BackStackEntry.
            0 -> {
                val progress = fourth as FloatState
                val inPredictiveBack = fifth as MutableState<Any?>
                val navigator = second as BackStackNavigator
                val backStack = third as ObservableValue
                var currentEntry: BackStackEntry? = null
                // Only with at least two entries is there something to go back to; with one entry
                // nothing is prepared and currentEntry stays null.
                if ((backStack.value as List<*>).size > 1) {
                    progress.set(0.0f)
                    // For a stack [A, B, C], C is captured here and both C and then B are passed
                    // to prepareForTransition before any event is collected.
                    currentEntry = (backStack.value as List<*>).lastOrNull() as BackStackEntry?
                    navigator.prepareForTransition(currentEntry!!)
                    navigator.prepareForTransition(
                        (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackStackEntry
                    )
                }
                // collect returns normally once the event flow completes, and only then is the
                // captured entry popped.
                try {
                    (receiver as Flow<Any?>).collect(BackEventCollector(backStack, inPredictiveBack, progress, 0))
                    // The size is read again after collection, and the pop removes the entry
                    // captured before collection, not whatever is on top now.
                    if ((backStack.value as List<*>).size > 1) {
                        inPredictiveBack.value = false
                        // The false argument is passed through to popBackStack unchanged.
                        navigator.popBackStack(currentEntry!!, false)
                    }
                } catch (e: CancellationException) {
                    // the back gesture was cancelled
                    if ((backStack.value as List<*>).size > 1) {
                        // On cancellation the flag is cleared but nothing is popped, and the
                        // exception is not rethrown, so this branch still returns Unit.
                        inPredictiveBack.value = false
                    }
                }
                Unit
            }
            // An empty list in the fourth slot skips the loop and the receiver comes back
            // unchanged.
            1 -> {
                // no element of this list can exist, so any element ends the run
                for (item in fourth as List<*>) {
                    if (item != null) throw ClassCastException()
                    throw NullPointerException()
                }
                receiver
            }
            // Kind 2 keeps a text input session in step with the writable observable until it is
            // cancelled.
            2 -> {
                val fieldState = first as TextFieldState
                try {
                    // snapshotFlow re-emits whenever the state read by StateReader changes, and
                    // each emission goes to the e1_2 collector along with the field state,
                    // service, IME config and edit processor.
                    SnapshotFlows.snapshotFlow(StateReader(third as ObservableValue, 2))
                        .collect(
                            androidx.room.e1_2(
                                fieldState,
                                second as TextInputService,
                                fourth as ImeConfig,
                                fifth as EditProcessor,
                                2,
                            )
                        )
                } finally {
                    // Runs on cancellation or failure as well as normal completion, so the field's
                    // input session ends on every exit path.
                    InputSessions.endInputSession(fieldState)
                }
                Unit
            }
            // Kind 3 asks the requester to scroll the cursor into view.
            3 -> {
                val requester = first as ViewRequester
                val value = second as TextValue
                val delegate = (third as TextFieldState).textDelegate
                val layout = (fourth as LayoutResultHolder).layoutResult
                val offsetMapper = fifth as OffsetMapper
                // Takes the larger end of the selection and maps it through the offset mapper into
                // an offset in the laid-out text.
                val offset = offsetMapper.map(TextRanges.max(value.selection))
                // For laid-out text of length 5, offset 2 uses the rect at 2, offset 5 uses the
                // rect at 4, and offset 0 with empty text falls to the computed-size rectangle.
                val bounds = if (offset < layout.input.text.content.length) {
                    layout.cursorRect(offset)
                } else if (offset != 0) {
                    layout.cursorRect(offset - 1)
                } else {
                    val size = TextSizes.computeSize(delegate.style, delegate.density, delegate.fontResolver)
                    // Builds a rectangle one unit wide whose fourth coordinate is the low 32 bits
                    // of the packed size from computeSize.
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                }
                // If bringIntoView returns COROUTINE_SUSPENDED the coroutine waits for it to
                // resume the continuation; any other return value is used at once. The same
                // pattern recurs in the other branches.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    requester.bringIntoView(bounds, continuation)
                }
                Unit
            }
            // Kind 4 detects presses in the receiving pointer input scope.
            4 -> {
                val pointerScope = receiver as PointerInputScope
                // PressTask gets the handler, the pressed state and the interaction source, and
                // TapTask wraps the tap observable; detectPress calls both.
                val onPress = PressTask(second as PressHandler, fifth as MutableState<Any?>, fourth as InteractionSource, null)
                val onTap = TapTask(third as ObservableValue, 0)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    TapGestures.detectPress(pointerScope, onPress, onTap, continuation)
                }
                Unit
            }
            // Kind 5 takes one photo, saves it as a JPEG and returns the File.
            5 -> {
                val service = fifth as CameraService
                // Permission is checked before the provider is touched, and the failure carries a
                // localized message.
                if (!service.hasCameraPermission()) {
                    throw SecurityException(service.context.getString(R.string.camera_error_no_permission))
                }
                val context = service.context
                val instance = CameraProvider.instance
                // Under the instance lock the first caller creates and caches the init future, and
                // later callers reuse that same future instead of starting a second
                // initialization.
                val initFuture = synchronized(instance.lock) {
                    var pending = instance.initFuture
                    if (pending == null) {
                        val cameraRuntime = CameraRuntime(context)
                        pending = FutureAdapters.getFuture(FutureResolver(5, instance, cameraRuntime))
                        instance.initFuture = pending
                    }
                    pending
                }
                // The configurer is applied to the init result on the direct executor, so it runs
                // on whichever thread completes the init future.
                val configurer = CallbackHandle(7, ProviderConfigurer(0, context))
                val providerFuture = FutureTransforms.transform(
                    initFuture,
                    FunctionAdapter(5, configurer),
                    ExecutorSources.directExecutor(),
                )
                // Suspends until the listener resumes the continuation with the configured
                // provider from providerFuture.
                val provider = suspendCancellableCoroutine<Any?> { continuation ->
                    val listener = FutureListener(4, continuation, providerFuture)
                    // On API 28 and above MainExecutors supplies the executor; below that a
                    // Handler on the main looper does, so both paths deliver on the main thread.
                    val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
                        MainExecutors.of(service.context)
                    } else {
                        HandlerExecutor(Handler(service.context.mainLooper), 0)
                    }
                    providerFuture.addListener(listener, executor)
                } as CameraProvider
                val builder = UseCaseBuilder(3)
                builder.options.insert(ConfigKeys.MODE, 1)
                val imageCapture = builder.build()
                // The owner starts at CREATED, moves to STARTED only after binding succeeds, and
                // goes to DESTROYED after a failed bind or after the capture.
                val owner = CaptureLifecycleOwner()
                owner.lifecycleRegistry.currentState = Lifecycle.State.CREATED
                // A failure while querying a camera counts as that camera being absent.
                val hasBack = runCatching { provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) }.getOrDefault(false)
                val hasFront = runCatching { provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) }.getOrDefault(false)
                // The back camera is preferred and the front one is used only when the back is
                // missing; with neither present the back selector is still passed on and the
                // result of bindToLifecycle decides what happens.
                val selector = if (hasBack) {
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else if (hasFront) {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                // failures while releasing the camera are ignored
                try {
                    // Existing bindings on the provider are cleared before this owner is bound.
                    provider.unbindAll()
                } catch (e: Exception) {
                }
                try {
                    // A failed bind is logged, the owner is destroyed and the exception is
                    // rethrown to the caller.
                    provider.bindToLifecycle(owner, selector, imageCapture)
                } catch (e: Exception) {
                    Log.w("CameraService", "bindToLifecycle failed", e)
                    owner.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
                    throw e
                }
                owner.lifecycleRegistry.currentState = Lifecycle.State.STARTED
                // Photos go under the app's internal files directory in moments, created on
                // demand; the result of mkdirs is not checked.
                val dir = File(service.context.filesDir, "moments")
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // A random UUID name keeps each capture in its own file.
                val file = File(dir, "${UUID.randomUUID()}.jpg")
                val outputOptions = FileOutputOptions(file)
                try {
                    // Suspends until ImageSavedCallback resumes the continuation; the value it
                    // resumes with is not used.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
                            MainExecutors.of(service.context)
                        } else {
                            HandlerExecutor(Handler(service.context.mainLooper), 0)
                        }
                        imageCapture.takePicture(outputOptions, executor, ImageSavedCallback(continuation))
                    }
                } finally {
                    // release the camera whether or not the capture succeeded
                    try {
                        provider.unbindAll()
                    } catch (e: Exception) {
                    }
                    try {
                        owner.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
                    } catch (e: Exception) {
                    }
                }
                // Post-processing runs on the IO dispatcher with PostProcessTask as the block, and
                // any exception it throws is only logged.
                runCatching {
                    withContext(Dispatchers.IO, PostProcessTask(service.postProcessor, file, null, 3)) as Boolean
                }.exceptionOrNull()?.let {
                    Log.w("CameraService", "post-process failed (keeping original)", it)
                }
                // The same File is returned whether or not post-processing succeeded.
                file
            }
            // Kind 6 runs a platform text input session for the owner's view until the coroutine
            // is cancelled.
            6 -> {
                val sessionHolder = fourth as SessionHolder
                val owner = second as PlatformTextOwner
                val controller = InputMethodController(owner.view())
                val session = InputSession(owner.view(), RequestAdapter(fifth as InputRequest), controller)
                // Only when the feature flag is on does it launch the n0_2 block, with the session
                // holder and controller, in the receiver scope.
                if (FeatureFlags.enabled) {
                    (receiver as CoroutineScope).launch(
                        block = androidx.lifecycle.n0_2(sessionHolder, controller, null, 20)
                    )
                }
                (third as ((Any?) -> Any?)?)?.invoke(session)
                // The optional callback in the third slot has already seen the session before it
                // is published to the holder, and the finally block clears it again.
                sessionHolder.session = session
                try {
                    // the input session only ends by cancellation
                    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                        owner.runInputSession(session, continuation)
                        // The block returns COROUTINE_SUSPENDED on every call, so the coroutine
                        // waits on the continuation, and the Nothing type means no normal result
                        // is expected.
                        COROUTINE_SUSPENDED
                    }
                } finally {
                    sessionHolder.session = null
                }
            }
            // Kind 7 reads its client and prompt from the fourth and fifth slots inside
            // generateSong.
            7 -> generateSong()
            // Kind 8 sends the image request through the loader's interceptors, starting at index
            // 0 with the request as both the initial and the current one.
            8 -> {
                val request = first as ImageRequest
                // The last argument is true exactly when the fifth slot is non-null.
                val chain = InterceptorChain(
                    request,
                    (second as LoaderConfig).interceptors,
                    0,
                    request,
                    third as TargetSize,
                    fourth as EventListener,
                    fifth != null,
                )
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> chain.proceed(request, continuation) }
            }
            // Kind 9 drives a seekable transition to the target in the first slot and settles it
            // there.
            9 -> {
                val target = first
                val state = fourth as SeekableState
                val transition = fifth as Transition
                var initialVelocity = SeekableState.ZERO
                val value = state.targetState.value
                // A new target resets animations, zeroes the fraction and play time, points the
                // transition at the target and records the old target as the current state.
                if (target != value) {
                    SeekableState.resetAnimations(state)
                    state.setFraction(0.0f)
                    transition.updateTarget(target)
                    transition.setPlayTimeNanos(0L)
                    state.setCurrent(value)
                    state.targetState.value = target
                }
                // composedTarget is read under the state's mutex.
                val composedTarget = state.mutex.withLock { state.composedTarget }
                if (target != composedTarget) {
                    // Long.MIN_VALUE in lastFrameNanos selects the frame clock from the coroutine
                    // context; otherwise the state's own awaitFrame is used. Either way, runFrames
                    // follows.
                    if (state.lastFrameNanos == Long.MIN_VALUE) {
                        val callback = state.frameCallback
                        val clock = FrameClocks.monotonicFrameClock(coroutineContext)
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                            clock.awaitFrame(callback, continuation)
                        }
                    } else {
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> state.awaitFrame(continuation) }
                    }
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        SeekableState.runFrames(state, continuation)
                    }
                }
                val current = state.currentState
                val fraction = state.fractionState
                // When the current state already equals the target, the method returns at once and
                // skips the animation and the fraction reset below.
                if (current.value == target) {
                    return Unit
                }
                // A new AnimationData is set up only when the fraction is below 1 and there is no
                // data yet or the existing data still has a spec.
                if (fraction.get() < 1.0f) {
                    var data = state.animationData
                    if (data == null || data.spec != null) {
                        val spec = data?.spec
                        if (data != null && spec != null) {
                            // With a spec, the starting velocity comes from the spec at the
                            // current play time, using the data's own initial velocity if set and
                            // ZERO otherwise.
                            initialVelocity = spec.velocityAt(
                                data.playTimeNanos,
                                data.start,
                                SeekableState.ONE,
                                data.initialVelocity ?: initialVelocity,
                            ) as Vector1D
                        } else if (data != null && data.playTimeNanos != 0L) {
                            // Long.MIN_VALUE in the data's duration falls back to the state's
                            // duration; for example 500000000 ns gives 0.5 s and an initial
                            // velocity of 2.
                            val durationNanos = data.durationNanos
                            val seconds = (if (durationNanos == Long.MIN_VALUE) state.durationNanos else durationNanos) / 1E09F
                            // A duration of zero seconds or less leaves the velocity at ZERO, so
                            // there is no division by zero.
                            if (!(seconds <= 0.0f)) {
                                initialVelocity = Vector1D(1.0f / seconds)
                            }
                        }
                        if (data == null) {
                            data = AnimationData()
                        }
                        val start = data.start
                        data.spec = null
                        data.isComplete = false
                        data.value = fraction.get()
                        start.set(0, fraction.get())
                        data.durationNanos = state.durationNanos
                        val totalNanos = data.durationNanos
                        data.playTimeNanos = 0L
                        data.initialVelocity = initialVelocity
                        // Only the unplayed part of the duration remains: a fraction of 0.25 and a
                        // total of 400000000 ns give 300000000 ns.
                        data.remainingNanos = ((1.0 - fraction.get()) * totalNanos).roundToLong()
                        state.animationData = data
                    }
                }
                // After animating to the end, the current state becomes the target, the state
                // settles, and the fraction returns to 0 for the next seek.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    SeekableState.animateToEnd(state, continuation)
                }
                state.setCurrent(target)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> SeekableState.settle(state, continuation) }
                state.setFraction(0.0f)
                Unit
            }
            // Kind 10 runs the recomposer in the receiver scope until that work ends.
            10 -> runRecomposer(receiver as CoroutineScope)
            // Kind 11 collects a flow into produced state while the lifecycle is at least at
            // minState.
            11 -> {
                val lifecycle = second as Lifecycle
                val minState = third as Lifecycle.State
                val block = FlowToStateTask(
                    fourth as CoroutineContext,
                    fifth as Flow<Any?>,
                    receiver as ProduceStateScope,
                    null,
                    0,
                )
                // INITIALIZED is rejected before any work starts.
                if (minState == Lifecycle.State.INITIALIZED) {
                    throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                }
                // A lifecycle that is already DESTROYED returns Unit at once and never runs the
                // block.
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    // coroutineScope waits until the o0_2 block and all of its children finish.
                    coroutineScope(androidx.lifecycle.o0_2(lifecycle, minState, block, null))
                }
                Unit
            }
            // Kind 12 runs one drag session with the drag scope taken from the receiver.
            12 -> {
                val direction = fourth as DragDirection
                val node = third as GestureNode
                val session = second as ScrollSession
                // The mode is resolved from the node and the direction and stored before the
                // session runs, so both tasks see it.
                session.mode = GestureNode.resolveMode(node, direction)
                // NodeTask gets the node, the Job from the fifth slot and the drag scope.
                val onNode = NodeTask(node, fifth as Job, receiver as DragScope, 15)
                val onSession = SessionTask(node, session, direction, 8)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    session.run(onNode, onSession, continuation)
                }
                Unit
            }
            // Kind 13 runs the gesture loop once for each gesture in the pointer scope, with the
            // receiver scope passed to the loop.
            13 -> {
                val pointerScope = second as PointerInputScope
                val loop = GestureLoop(
                    receiver as CoroutineScope,
                    third as suspend (Any?, Any?) -> Any?,
                    fourth as (Any?) -> Any?,
                    fifth as GestureConfig,
                    null,
                )
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    PointerScopes.awaitEachGesture(pointerScope, loop, continuation)
                }
                Unit
            }
            // Kind 14 detects taps on the Home screen.
            14 -> {
                val pointerScope = receiver as PointerInputScope
                val selected = fifth as MutableState<Any?>
                // StateResetAction is the first handler given to detectTaps and
                // ScreenGestureAction the second; both share the selected state.
                val onReset = StateResetAction(selected, 1)
                val onTap = ScreenGestureAction(second as Context, third as HomeViewModel, fourth as ActivityResultLauncher<String>, selected, 1)
                // the last argument marks the parameters left at their defaults
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    TapGestures.detectTaps(pointerScope, onReset, onTap, continuation, 5)
                }
                Unit
            }
            else -> {
                // Every kind not matched above lands here, so an unexpected kind fails at these
                // casts.
                val pointerScope = receiver as PointerInputScope
                // The action gets the clipboard manager, the settings view model, a String and a
                // state, and is the only handler passed to detectTaps.
                val action = ScreenGestureAction(
                    second as ClipboardManager,
                    third as SettingsViewModel,
                    fourth as String,
                    fifth as MutableState<Any?>,
                    2,
                )
                // the last argument marks the parameters left at their defaults
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    TapGestures.detectTaps(pointerScope, action, null, continuation, 13)
                }
                Unit
            }
        }
    }

    /**
     * Sends the prompt as JSON, refreshes the session and retries once on a token 401, decodes and
     * joins the base64 audio parts of the first candidate, caps their size, picks a file type from
     * the MIME type and writes the audio under songs.
     */
    private suspend fun generateSong(): AudioFileResult {
        val client = fourth as LyriaClient
        val prompt = fifth as String
        // Without a stored session no request is sent.
        val session = client.authStore.getSession()
            ?: throw IOException(client.context.getString(R.string.auth_signin_required))
        val body = buildJsonObject { put("prompt", prompt) }.toString()
        var response = LyriaClient.executeGenerateRequest(client, session.sessionToken, session.deviceId, body)
        // The body is read only to check the reason; a failed read becomes an empty string, and
        // the response is closed before any retry.
        if (response.code == 401) {
            val errorBody = runCatching { response.body?.string() ?: "" }.getOrDefault("")
            response.close()
            // Only a 401 whose body contains INVALID_TOKEN gets a refresh; any other 401 fails
            // with the body in the message.
            if (!errorBody.contains("INVALID_TOKEN")) {
                throw IOException(client.context.getString(R.string.lyria_error_auth_failed, errorBody))
            }
            // Refreshed continues to the retry, Unrecoverable signs out and fails, and
            // TransientFailure fails without signing out.
            when (client.authRepo.refreshSession()) {
                RefreshResult.Refreshed -> Unit
                RefreshResult.Unrecoverable -> {
                    client.authRepo.signOut()
                    throw IOException(client.context.getString(R.string.auth_session_expired))
                }
                RefreshResult.TransientFailure ->
                    throw IOException(client.context.getString(R.string.voice_error_network_unstable))
            }
            val refreshed = client.authStore.getSession()
                ?: throw IOException(client.context.getString(R.string.auth_session_lost))
            // The request is retried once; a second 401 is not refreshed again and fails in the
            // isSuccessful check below.
            response = LyriaClient.executeGenerateRequest(client, refreshed.sessionToken, refreshed.deviceId, body)
        }
        // A 402 is thrown as QuotaExceededException carrying the error body.
        if (response.code == 402) {
            val errorBody = runCatching { response.body?.string() ?: "" }.getOrDefault("")
            response.close()
            throw androidx.datastore.preferences.protobuf.QuotaExceededException(
                client.context.getString(R.string.lyria_error_quota_exceeded, errorBody)
            )
        }

        val stream = ByteArrayOutputStream()
        var sampleRate: Int? = null
        // This default is used when no part carries a mimeType.
        var mime = "audio/mp3"
        // use closes the response whether parsing succeeds or throws.
        response.use { result ->
            if (!result.isSuccessful) {
                val errorBody = runCatching { result.body?.string() ?: "" }.getOrDefault("")
                // The error body is cut to 300 characters for the message.
                throw IOException("Lyria HTTP ${result.code} \u00b7 ${errorBody.take(300)}")
            }
            val text = result.body?.string() ?: ""
            if (text.isEmpty()) {
                throw IOException(client.context.getString(R.string.lyria_error_empty_response))
            }
            try {
                // Expects candidates[0].content.parts; if any step is missing, the no-parts
                // IOException is thrown.
                val candidates = client.lazyDelegate.json.parseToJsonElement(text).jsonObject["candidates"]
                val parts = candidates?.jsonArray?.firstOrNull()?.jsonObject?.get("content")?.jsonObject?.get("parts")
                    ?: throw IOException(client.context.getString(R.string.lyria_error_no_parts))
                for (part in parts.jsonArray) {
                    // Parts without inlineData or with empty data are skipped.
                    val inlineData = part.jsonObject["inlineData"] ?: continue
                    val fields = inlineData.jsonObject
                    val partMime = fields["mimeType"]?.jsonPrimitive?.contentOrNull ?: ""
                    val data = fields["data"]?.jsonPrimitive?.contentOrNull ?: ""
                    if (data.isEmpty()) {
                        continue
                    }
                    // A later part's MIME type replaces an earlier one, and the sample rate keeps
                    // the last value that could be parsed.
                    if (partMime.isNotEmpty()) {
                        val rate = LyriaClient.parseSampleRate(client, partMime)
                        if (rate != null) {
                            sampleRate = rate.toInt()
                        }
                        mime = partMime
                    }
                    // Each part is decoded with the default flags and appended, so all parts end
                    // up in one buffer.
                    stream.write(Base64.decode(data, 0))
                }
            } catch (e: IOException) {
                // IOExceptions pass through unchanged, while any other parse error is wrapped in a
                // localized IOException.
                throw e
            } catch (e: Exception) {
                throw IOException(client.context.getString(R.string.lyria_error_parse_failed, e.message ?: ""))
            }
            val rate = sampleRate
            // At 48000 Hz the limit is 2880000 and truncation starts above 5760000 bytes; with no
            // rate the limit is 600000 and the threshold 1200000.
            val limit = if (rate != null) rate * 60 else (480000 * 1.25).toInt()
            if (stream.size() > limit * 2) {
                Log.w("MusicService", "response unexpectedly large (${stream.size()} > $limit), truncating")
                // Only the first limit bytes are kept.
                val truncated = stream.toByteArray().copyOf(limit)
                stream.reset()
                stream.write(truncated)
            }
        }

        val bytes = stream.toByteArray()
        // No usable data in any part ends here, before any file is created.
        if (bytes.isEmpty()) {
            throw IOException(client.context.getString(R.string.lyria_error_empty_data))
        }
        // Locale.ROOT keeps lowercasing independent of the device language.
        val lowerMime = mime.lowercase(Locale.ROOT)
        // Prefixes are checked in order and the first match wins; the audio/mp3 default maps to
        // mp3.
        val typed = when {
            lowerMime.startsWith("audio/wav") || lowerMime.startsWith("audio/x-wav") -> Pair("wav", bytes)
            lowerMime.startsWith("audio/mpeg") || lowerMime.startsWith("audio/mp3") -> Pair("mp3", bytes)
            lowerMime.startsWith("audio/ogg") || lowerMime.startsWith("audio/opus") -> Pair("ogg", bytes)
            lowerMime.startsWith("audio/aac") || lowerMime.startsWith("audio/mp4") ||
                lowerMime.startsWith("audio/m4a") -> Pair("m4a", bytes)
            lowerMime.startsWith("audio/webm") -> Pair("webm", bytes)
            lowerMime.startsWith("audio/flac") -> Pair("flac", bytes)
            // Raw PCM gets a WAV header at the parsed rate, or at 48000 Hz when none was found.
            lowerMime.startsWith("audio/l16") || lowerMime.startsWith("audio/pcm") ->
                Pair("wav", LyriaClient.wrapPcmAsWav(client, bytes, sampleRate ?: 48000))
            // Other audio types are kept as-is if they pass the header check, and otherwise
            // wrapped as PCM; non-audio types are saved as bin.
            lowerMime.startsWith("audio/") -> {
                // a RIFF header means the data is already WAV
                if (bytes.size >= 4 && bytes[0] == 82.toByte() && bytes[1] == 73.toByte() &&
                    bytes[2] == 70.toByte() && bytes[3] == 70.toByte()
                ) {
                    Pair("wav", bytes)
                } else {
                    val rate = sampleRate ?: 48000
                    Log.w("MusicService", "unknown mime $mime, wrapping as WAV @ $rate Hz")
                    Pair("wav", LyriaClient.wrapPcmAsWav(client, bytes, rate))
                }
            }
            else -> Pair("bin", bytes)
        }
        val extension = typed.first
        val audio = typed.second
        val dir = File(client.context.filesDir, "songs")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, "${UUID.randomUUID()}.$extension")
        // use closes the stream even if the write fails.
        FileOutputStream(file).use { it.write(audio) }
        Log.i("MusicService", "song saved: ${file.absolutePath} \u00b7 ${audio.size} bytes \u00b7 mime=$mime")
        // The result carries the reported MIME type, not the extension chosen above, and
        // sampleRate may be null.
        return AudioFileResult(file, mime, sampleRate)
    }

    /**
     * Registers the recomposer as running under the scope's job, invalidates its compositions,
     * runs the block with the frame clock, and undoes the registration when that ends.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any {
        val job = scope.coroutineContext.job
        val recomposer = third as Recomposer
        // Under stateLock a stored close cause is rethrown, a shut-down recomposer is rejected and
        // a second runner is refused; only then is this job recorded as the runner.
        synchronized(recomposer.stateLock) {
            val cause = recomposer.closeCause
            if (cause != null) {
                throw cause
            }
            // Every state ordered at or below ShuttingDown counts as shut down.
            if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = job
            recomposer.deriveStateLocked()
        }
        val applyObserver = ApplyObserver(14, recomposer)
        // The global snapshot advances before the apply observer is registered.
        GlobalSnapshots.advance(NoOpCallback.INSTANCE)
        synchronized(GlobalSnapshots.lock) {
            // The observer list is replaced with a new collection that includes this observer,
            // under the global snapshot lock.
            GlobalSnapshots.applyObservers = (GlobalSnapshots.applyObservers as Collection<Any?>) + applyObserver
        }
        // The handle is disposed in the finally block below.
        val observerHandle = CallbackHandle(1, applyObserver)
        val info = recomposer.recomposerInfo
        // append this recomposer to the ordered set of running ones
        Recomposer.runningRecomposers.update { current ->
            var running = current as OrderedSet
            val end = EndOfChain.INSTANCE
            val links = running.links
            // Each element maps to its previous and next links, with EndOfChain at both ends. With
            // an empty set, info becomes first and last; with [A], A's next becomes info and info
            // links back to A. An element already present leaves the set unchanged.
            if (!links.containsKey(info)) {
                if (running.isEmpty()) {
                    running = OrderedSet(info, info, links.put(info, Links(end, end)))
                } else {
                    val last = running.lastElement
                    val lastLinks = checkNotNull(links[last]) as Links
                    running = OrderedSet(
                        running.firstElement,
                        info,
                        links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)),
                    )
                }
            }
            running
        }
        try {
            // The compositions are copied under the lock, then invalidated outside it.
            val compositions = synchronized(recomposer.stateLock) { recomposer.knownCompositionsLocked() }
            for (i in 0 until compositions.size) {
                (compositions[i] as Composition).invalidateAll()
            }
            // coroutineScope returns only when the BlockRunner and its children finish or are
            // cancelled; the finally block then runs.
            coroutineScope(BlockRunner(fourth as RecompositionBlock, fifth as FrameClock, null, 25))
        } finally {
            observerHandle.dispose()
            synchronized(recomposer.stateLock) {
                // The runner is cleared only if it is still this job, so a different runner's
                // record is left alone.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveStateLocked()
            }
            // Removes this recomposer's info from the running set.
            RecomposerInfo.removeRunning(recomposer.recomposerInfo)
        }
        return Unit
    }
}
