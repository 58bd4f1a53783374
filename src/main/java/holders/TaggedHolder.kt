/*
 * Holds one untyped value whose role is chosen by the integer kind, and each interface or helper
 * method casts that value to the type it needs, so a method called on a holder of the wrong kind
 * fails with ClassCastException. The constructors set kind and value, and the kind-only
 * constructor builds a default value through initialValue. The roles cover animation spec
 * delegation, image memory-cache lookup and key building, fragment result delivery, camera quirk
 * checks, pointer change tracking and an initializer registry. Some roles mutate the held value
 * across calls: registerInitializer fills the map that buildInitializers reads, and
 * applyLayoutChanges keeps per-pointer state between calls.
 */
package holders

import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.View

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass

import animation.AnimVector
import animation.FloatSpec
import animation.FloatSpring
import animation.IndexedSpecs
import animation.MotionSpec
import animation.VectorFactory
import animation.VectorSpec
import base.Support
import camera.CameraQuirks
import capture.AeModePicker
import capture.CaptureSessionCore
import capture.SessionStates
import collection.LongSparseMap
import collection.Markers
import colors.ColorBox
import colors.ColorSource
import compat.ApiLevelImpl
import content.MediaKind
import content.TypeMatcher
import coords.PositionMapper
import drag.DragContinuation
import drag.DragEngine
import drag.DragMotion
import drag.DragOutcome
import emoji.EmojiLoader
import factories.InitializerFactory
import fixed.ConstantValue
import flows.FlowOps
import flows.KindedValue
import fragments.HostScreen
import fragments.LaunchRecord
import fragments.ScreenManager
import futures.CompletionListener
import gestures.DragTarget
import initializers.InitializerEntry
import insets.LegacyInsetsImpl
import insets.ModernInsetsImpl
import keys.KeyMaker
import listeners.LoadListener
import loader.Loader
import loader.LoaderOptions
import loader.Resumption
import loading.LoadOptions
import loading.LoadRequest
import loading.LoadSuccess
import locals.CompositionReads
import memory.CacheKey
import memory.CachedValue
import memory.MemoryStore
import memory.WeakEntry
import nodes.ColorLocals
import nodes.NodeStyle
import nodes.StyledNode
import nodes.TintLocals
import nodes.TintValue
import pipeline.RequestChain
import pointer.PointerChange
import pointer.PointerSample
import pointer.PreviousPointer
import quirks.DeviceQuirks
import records.RecordHandle
import records.RecordQuery
import records.RecordStore
import results.LaunchOutcome
import results.ResultCallback
import scaling.DecodeMath
import search.BinarySearch
import sizing.PixelDimension
import sizing.ScaleMode
import sizing.SizeProvider
import sizing.SizeSpec
import source.Origin
import springs.VectorSpring
import stages.FlowStage
import state.Policies
import state.StateFactory
import state.ValueHolder
import tasks.PendingTask
import tracking.SizeTracker
import utils.RequestFlags
import wrapping.SpecWrapper

// One class serving several roles; `kind` tells which role `value` plays.
open class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) : SizeProvider, ColorSource, ResultCallback, CompletionListener, VectorSpec, IndexedSpecs, TypeMatcher, DragMotion {
    /**
     * The default value depends on the kind. For example, kind 19 gets an empty SparseArray with
     * capacity 10, and a kind not listed in initialValue gets an ApiLevelImpl.
     */
    constructor(kind: Int) : this(kind, initialValue(kind))

    /**
     * The scope argument is ignored. The holder becomes kind 26 around the Loader, which
     * findCachedResult and buildMemoryCacheKey then read for its memory cache and keyer registry.
     */
    constructor(owner: Loader, @Suppress("UNUSED_PARAMETER") scope: KindedValue) : this(26, owner)

    /**
     * Stores the torch quirk, or null when the camera quirks lack it, as kind 24.
     * shouldUseFlashModeTorch treats a null value as no quirk.
     */
    constructor(quirks: CameraQuirks) : this(
        24,
        quirks.get(TorchFlashRequiredFor3aUpdateQuirk::class.java) as TorchFlashRequiredFor3aUpdateQuirk?,
    )

    constructor(view: View) : this(1, insetsFor(view))

    /**
     * With a threshold vector this wraps a vector spring. Without one it wraps a kind-12 holder,
     * whose get supplies one FloatSpring for every index. In both cases the kind-13 holder
     * forwards all vector spec calls to the SpecWrapper.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) : this(
        13,
        SpecWrapper(
            if (threshold != null) VectorSpring(dampingRatio, stiffness, threshold) else TaggedHolder(dampingRatio, stiffness),
        ),
    )

    /**
     * The FloatSpring uses a fixed threshold of 0.01f, and get hands this same spring out for any
     * index.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(12, FloatSpring(dampingRatio, stiffness, 0.01f))

    companion object {
        // Kinds 17 and 20 start empty, and kinds 21 to 23 hold the device quirk or null when it is
        // not registered. Every other kind falls to ApiLevelImpl with 29 on SDK 29 and above, else
        // 28. For example, kind 5 on SDK 33 gets ApiLevelImpl(29).
        private fun initialValue(kind: Int): Any? = when (kind) {
            17 -> null
            19 -> SparseArray<Any?>(10)
            20 -> null
            21 -> DeviceQuirks.registry.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            22 -> DeviceQuirks.registry.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            23 -> DeviceQuirks.registry.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            25 -> LongSparseMap()
            28 -> LinkedHashMap<Any?, Any?>()
            else -> ApiLevelImpl(if (Build.VERSION.SDK_INT >= 29) 29 else 28)
        }

        // API 30 and later use the newer implementation, which also keeps the view.
        private fun insetsFor(view: View): Any =
            if (Build.VERSION.SDK_INT >= 30) {
                ModernInsetsImpl(0, view).also { it.view = view }
            } else {
                LegacyInsetsImpl(0, view)
            }

        // Wraps the cached bitmap in a BitmapDrawable and marks the source as the memory cache.
        // The disk cache key and sampled flag come from the cached extras and default to null and
        // false when they are absent or of another type. The last flag is true only when a chain
        // is given and its placeholderCached is set.
        @JvmStatic
        fun buildImageResult(
            boundsWindowMetrics: RequestChain?,
            request: LoadRequest,
            key: CacheKey,
            value: CachedValue,
        ): LoadSuccess {
            val drawable = android.graphics.drawable.BitmapDrawable(
                request.context.resources,
                value.bitmap,
            )
            val dataSource = Origin.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            @Suppress("DEPRECATION")
            return LoadSuccess(
                drawable,
                request,
                dataSource,
                key,
                diskCacheKey,
                isSampled,
                boundsWindowMetrics != null && boundsWindowMetrics.placeholderCached,
            )
        }
    }

    private fun ignoreError(throwable: Throwable) {
    }

    override fun isInfinite(): Boolean {
        value as SpecWrapper
        return false
    }

    override fun matches(contentType: MediaKind): Boolean =
        contentType.match(value as MediaKind)

    /**
     * Delegates to FlowOps.first over the tracker's sizes stage, passing the continuation through,
     * so the size is whatever that stage produces first.
     */
    override fun size(continuation: Resumption): Any? {
        val sizes = (value as SizeTracker).sizes
        return FlowOps.first(FlowStage(sizes, 4), continuation)
    }

    /**
     * Results are matched to the oldest launched request, because pollFirst removes the head of
     * the queue, so deliveries must arrive in launch order. An empty queue or a fragment that can
     * no longer be found by its who string only logs a warning, and the result is dropped.
     */
    override fun onResult(result: Any?) {
        val outcome = result as LaunchOutcome
        val fm = value as ScreenManager
        val request = fm.launchedRequests.pollFirst() as LaunchRecord?
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = request.who
        val requestCode = request.requestCode
        val fragment = fm.screens.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data)
    }

    /**
     * Kind 11 only checks the result type. Every other kind runs the held PendingTask after a
     * successful completion.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            11 -> {
                result as Void?
            }
            else -> {
                result as Void?
                (value as PendingTask).run()
            }
        }
    }

    override fun durationNanos(initial: AnimVector, target: AnimVector, velocity: AnimVector): Long =
        (value as SpecWrapper).durationNanos(initial, target, velocity)

    override fun valueFromNanos(playTimeNanos: Long, initial: AnimVector, target: AnimVector, velocity: AnimVector): AnimVector =
        (value as SpecWrapper).valueFromNanos(playTimeNanos, initial, target, velocity)

    /**
     * The index is ignored, so every dimension animates with the same spring.
     */
    override fun get(index: Int): FloatSpec =
        value as FloatSpring

    override fun endVelocity(initial: AnimVector, target: AnimVector, velocity: AnimVector): AnimVector =
        (value as SpecWrapper).endVelocity(initial, target, velocity)

    override fun velocityFromNanos(playTimeNanos: Long, initial: AnimVector, target: AnimVector, velocity: AnimVector): AnimVector =
        (value as SpecWrapper).velocityFromNanos(playTimeNanos, initial, target, velocity)

    /**
     * Requires a kind-28 holder, whose value is the LinkedHashMap. A second registration for the
     * same class makes require throw IllegalArgumentException and leaves the first entry in place.
     */
    fun registerInitializer(
        clazz: KClass<*>,
        initializer: (Any?) -> Any?,
    ) {
        val mappings = value as LinkedHashMap<KClass<*>, InitializerEntry>
        require(!mappings.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
        }
        mappings[clazz] = InitializerEntry(clazz, initializer)
    }

    fun buildInitializers(): InitializerFactory {
        val mappings = value as LinkedHashMap<KClass<*>, InitializerEntry>
        // LinkedHashMap keeps insertion order, so the factory receives the entries in the order
        // they were registered. Entries added after this call are not in the returned factory.
        return InitializerFactory(*mappings.values.toTypedArray())
    }

    /**
     * Resolution order is the node's own style color, then the tint local, then the ColorBox
     * local. For example, a style color of 16L and a null tint return the ColorBox color.
     */
    override fun currentColor(): Long {
        val measurable = value as StyledNode
        // 16L stands for an unset value.
        val explicitSize = (measurable.styleRef.current as NodeStyle).color
        if (explicitSize != 16L) return explicitSize

        val constraintSize = CompositionReads.read(measurable, TintLocals.LOCAL) as TintValue?
        if (constraintSize != null) {
            val widthConstraint = constraintSize.color
            if (widthConstraint != 16L) return widthConstraint
        }

        val alignSize = CompositionReads.read(measurable, ColorLocals.LOCAL) as ColorBox
        return alignSize.color
    }

    fun runPending() {
        (value as HostScreen).children.executePending()
    }

    /**
     * Only kind 11 reacts. Under the session lock the opener is always stopped, and then only
     * state ordinals 3, 5 and 6 with a non-cancellation error log and finish closing the session.
     * A CancellationException leaves the session state untouched, and other kinds ignore failures.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            11 -> {
                val session = value as CaptureSessionCore
                synchronized(session.lock) {
                    session.opener.stop()
                    val state = session.state
                    when (SessionStates.ordinalOf(state)) {
                        3, 5, 6 -> {
                            if (t !is CancellationException) {
                                Support.logError("CaptureSession", "Opening session with fail ${SessionStates.nameOf(session.state)}", t)
                                session.finishClose()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * slopY becomes the y of a vector whose x is 0. The suspension marker is passed back unchanged
     * so the caller suspends, and any other result must be a DragOutcome.
     */
    override fun drag(delta: DragTarget, slopX: Float, slopY: Float, onDrag: (Float) -> Unit, velocity: DragContinuation): Any? {
        val state = value as MotionSpec
        val result = DragEngine.run(delta, slopX, VectorFactory.create(0.0f, slopY), state, onDrag, velocity)
        if (result === COROUTINE_SUSPENDED) return result
        return result as DragOutcome
    }

    /**
     * The lookup runs while holding the store's monitor, so it does not interleave with other code
     * synchronized on the same store. A null lookup gives null rather than an empty handle.
     */
    fun acquireEntry(): RecordHandle? {
        val dao = value as androidx.room.y_2
        val database = dao.d as RecordStore
        val record = synchronized(database) {
            dao.a(true)
            val executor = (dao.c as RecordQuery).key
            database.lookup(executor)
        }
        return record?.let { RecordHandle(it) }
    }

    /**
     * Nothing is read unless the request's memory policy allows reads. The strong cache is tried
     * first, then the weak list for the key, where the first entry whose bitmap is still reachable
     * wins.
     */
    fun findCachedResult(
        request: LoadRequest,
        key: CacheKey,
        component: SizeSpec,
        size: ScaleMode,
    ): CachedValue? {
        if (request.memoryPolicy.readEnabled) {
            val cache = (value as Loader).memoryCache.value as MemoryStore?
            val memoryCached: CachedValue? = if (cache != null) {
                cache.strongCache.get(key) ?: run {
                    val weakCache = cache.weakCache
                    synchronized(weakCache) {
                        val entries = (weakCache.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        var found: CachedValue? = null
                        if (entries != null) {
                            for (i in 0 until entries.size) {
                                val entry = entries[i] as WeakEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate = if (bitmap != null) CachedValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // Clean up stale weak entries every few lookups.
                            if (weakCache.operationCount++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                        found
                    }
                }
            } else {
                null
            }

            if (memoryCached != null) {
                val bitmap = memoryCached.bitmap
                val config = bitmap.config
                // Whether the cached bitmap is usable for the requested size.
                val valid = run check@{
                    // A null config is treated as ARGB_8888, so only a bitmap known to be HARDWARE
                    // is rejected when the request disallows hardware.
                    if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                        return@check false
                    }
                    val isSampled = memoryCached.extras["coil#is_sampled"] as? Boolean ?: false
                    // An original-size request accepts only a bitmap that was not sampled down.
                    if (component == SizeSpec.ORIGINAL) {
                        return@check !isSampled
                    }
                    // When the key recorded a transformation size, the entry is valid only if it
                    // equals the requested size's string form exactly.
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        return@check transformationSize == component.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthDimension = component.width
                    // A dimension that is not in pixels becomes Int.MAX_VALUE, which the
                    // exact-size branch treats as unbounded.
                    val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                    val heightDimension = component.height
                    val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                    val multiplier = DecodeMath.sizeMultiplier(width, height, dstWidth, dstHeight, size)
                    val allowInexact = RequestFlags.allowInexactSize(request)
                    // With inexact sizing, the multiplier is capped at 1 and either side within
                    // one pixel passes. For example, a 200x100 bitmap with a multiplier of 0.5
                    // scales to width 100, which matches a target width of 100. Without inexact
                    // sizing, each side must be unbounded or within one pixel of the bitmap.
                    if (allowInexact) {
                        val downsample = if (multiplier > 1.0) 1.0 else multiplier
                        if (Math.abs(dstWidth - width * downsample) <= 1.0 ||
                            Math.abs(dstHeight - downsample * height) <= 1.0
                        ) {
                            return@check true
                        }
                    } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                    ) {
                        return@check true
                    }
                    (multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled)
                }
                // If neither early check passed, the fallback accepts a multiplier of exactly 1 or
                // inexact sizing, but rejects a sampled bitmap that would need upscaling. A
                // rejected entry returns null, the same as a miss.
                if (valid) return memoryCached
            }
        }
        return null
    }

    /**
     * Returns null when no keyer produces a key, so the data gets no memory-cache key.
     */
    fun buildMemoryCacheKey(
        eventSources: LoadRequest,
        data: Any,
        metadata: LoadOptions,
        @Suppress("UNUSED_PARAMETER") options: LoaderOptions,
    ): CacheKey? {
        val oldExtras = eventSources.transformations
        val keyers = (value as Loader).registry.keyers
        val count = keyers.size
        var index = 0
        var component: String? = null
        while (index < count) {
            // Each registry pair is a KeyMaker and the class it handles. isAssignableFrom lets
            // subclasses match, and the first matching keyer that returns non-null wins.
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as KeyMaker
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                component = keyer.keyFor(data, metadata)
                if (component != null) break
            }
            index++
        }
        if (component == null) return null

        val parameters = eventSources.parameters.entryMap
        val extras: Map<String, String> = if (parameters.isEmpty()) {
            emptyMap()
        } else {
            val copied = LinkedHashMap<String, String>()
            val iterator = parameters.entries.iterator()
            // Any parameter entry fails the expected cast.
            if (iterator.hasNext()) {
                iterator.next().value!!
                throw ClassCastException()
            }
            copied
        }
        // Without parameters or transformations, the key carries only the keyer's string and empty
        // extras.
        if (oldExtras.isEmpty() && extras.isEmpty()) {
            return CacheKey(component, emptyMap<String, String>())
        }
        val result = extras.toMutableMap()
        if (oldExtras.isNotEmpty()) {
            // Any transformation fails the expected cast.
            if (oldExtras.size > 0) {
                oldExtras[0]!!
                throw ClassCastException()
            }
            result["coil#transformation_size"] = metadata.size.toString()
        }
        return CacheKey(component, result)
    }

    /**
     * A null quirk always gives false. Otherwise torch is used below SDK 28, or when picking mode
     * 5 from the supported modes yields something else. The decision is logged on every call.
     */
    fun shouldUseFlashModeTorch(): Boolean {
        val flashRequiredQuirk = value as TorchFlashRequiredFor3aUpdateQuirk?
        var shouldUseFlashModeTorch = false
        if (flashRequiredQuirk != null) {
            val supportedAeModes = flashRequiredQuirk.a
            if (Build.VERSION.SDK_INT < 28 || AeModePicker.pick(supportedAeModes, 5) != 5) {
                shouldUseFlashModeTorch = true
            }
        }
        Support.logDebug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $shouldUseFlashModeTorch")
        return shouldUseFlashModeTorch
    }

    /**
     * When the loader reports state 1, this returns a constant true. Otherwise it returns a
     * mutable state starting at false and registers a new listener holding that state on each
     * call.
     */
    fun loadedState(): ValueHolder {
        val looper = EmojiLoader.get()
        if (looper.loadState() == 1) return ConstantValue(true)

        val future = StateFactory.mutableOf(java.lang.Boolean.FALSE, Policies.DEFAULT)
        looper.registerCallback(LoadListener(future, this))
        return future
    }

    /**
     * Pairs each current pointer sample with what was stored for its id on the previous call. A
     * pointer seen for the first time reports its own uptime and position with a previous down of
     * false.
     */
    fun applyLayoutChanges(contentPaddingValues: KindedValue, provider: PositionMapper): KindedValue {
        val contentPaddingPairs = value as LongSparseMap
        val contentPaddingInfos = contentPaddingValues.value as List<*>
        val contentPaddingStatus = LongSparseMap(contentPaddingInfos.size)

        for (item in contentPaddingInfos) {
            val contentPadding = item as PointerSample
            val contentPosition = contentPadding.id
            // A negative search result means the id is absent, and a DELETED marker left by remove
            // is treated the same way.
            val index = BinarySearch.find(contentPaddingPairs.keys, contentPaddingPairs.count, contentPosition)
            var stored: Any? = if (index < 0) null else contentPaddingPairs.values[index]
            if (stored === Markers.DELETED) {
                stored = null
            }
            val oldInfo = stored as PreviousPointer?
            val (justifyContentSize, justifyContentPosition, direction) =
                oldInfo?.let { Triple(it.uptime, provider.toLocal(it.position), it.down) }
                    ?: Triple(contentPadding.uptime, contentPadding.position, false)

            contentPaddingStatus.put(
                contentPosition,
                PointerChange(
                    contentPadding.id,
                    contentPadding.uptime,
                    contentPadding.position,
                    contentPadding.down,
                    contentPadding.pressure,
                    justifyContentSize,
                    justifyContentPosition,
                    direction,
                    contentPadding.type,
                    contentPadding.historical,
                    contentPadding.scrollDelta,
                    contentPadding.originalPosition,
                ),
            )

            if (contentPadding.down) {
                // The screen position is stored, and the next call converts it with
                // provider.toLocal. The entry is kept only while the pointer is down, and removing
                // it on release makes the next press start fresh.
                val newInfo = PreviousPointer(
                    contentPadding.uptime,
                    contentPadding.screenPosition,
                    contentPadding.down,
                )
                contentPaddingPairs.put(contentPosition, newInfo)
            } else {
                contentPaddingPairs.remove(contentPosition)
            }
        }

        // The result is tagged with kind 4, carries the new change map, and keeps the original
        // input alongside it.
        return KindedValue(4, contentPaddingStatus, contentPaddingValues)
    }
}
