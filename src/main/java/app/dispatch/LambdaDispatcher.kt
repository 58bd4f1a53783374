/*
 * Routes one-argument callbacks for scrolling, saved state, alignment lines, snapshot reads, text
 * input, drag and drop, graphics layers, sessions and plugin install through a single invoke,
 * branching on the integer kind fixed at construction. Each branch casts the argument and the
 * captured value to the types it needs, so a kind paired with the wrong captured object fails with
 * a ClassCastException. Several branches mutate the captured object in place, such as pending
 * scroll, accumulators, offsets and vectors, so calls should come from the thread that owns that
 * object; only the snapshot-read branch takes a lock. Most branches return UnitValue.INSTANCE,
 * while the scroll branches return the amount actually consumed and a few return a Boolean or a
 * traversal action.
 */
package app.dispatch

import draw.ShadowGraphicsLayerElement
import attributes.AttributeMap
import channels.EventChannel
import client.AttributesFactory
import app.feature.ChannelHolder
import collection.ReadCounts
import content.MimeTypeEntry
import core.UnitValue
import delivery.DeliveryTask
import delivery.EventDispatcher
import dragdrop.DragTargetNode
import dragdrop.DropEvent
import drawing.DrawScopeImpl
import effects.DisposeCallback
import effects.EffectSource
import effects.EffectTarget
import effects.FloatSupplier
import elevation.ElevationTokens
import events.EventRecord
import foundation.BoundedScrollState
import foundation.HandleKind
import geometry.ColorUtils
import gestures.GestureConfig
import graphics.LayerModifierNode
import graphics.LayerScope
import graphics.TransformMatrix
import handles.CursorHandle
import handles.HandleInfo
import handles.HandleKeys
import helpers.Builders
import io.ktor.utils.io.jvm.javaio.b_2
import java.lang.ref.WeakReference
import lambdas.KotlinLambda
import layers.DrawLayer
import layout.AlignmentLineKey
import layout.Configuration
import lazy.ItemOffsets
import listutil.ListHelpers
import mathutil.Rounding
import node.AlignmentOwner
import node.AlignmentTracker
import node.Remeasurer
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.tls.MathUtils
import pager.MeasuredPage
import pager.PagerMeasureResult
import pager.PagerScrollState
import pager.PagerScroller
import platform.EmbeddedViewHolder
import platform.InputSessionHost
import platform.SnapshotApplyGuard
import platform.ViewEffectHost
import plugins.ClientPlugin
import plugins.PluginKeys
import queue.QueuedItem
import resources.ClosableResource
import results.ResultFactory
import saveable.SaveableHolder
import saveable.StateSaver
import semantics.SemanticsConfig
import semantics.SemanticsValue
import semantics.SemanticsWriters
import sessions.SessionController
import sessions.SessionError
import snapshots.SnapshotBackedState
import snapshots.StateObserver
import state.DisposableScope
import state.FloatState
import state.MutationPolicy
import state.StateFactory
import state.WritableState
import textfield.InputActionHandler
import textfield.MimeTypesProvider
import textfield.TextFieldOwner
import textinput.ConnectionRecord
import textinput.InputAction
import util.BundleUtils
import vectors.GrowableVector

// One function object shared by many call sites: [kind] selects the branch and
// [captured] holds the value that branch works on.
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) :
    KotlinLambda(1),
    Function1<Any?, Any?> {
    /**
     * Builds the kind 15 branch with the scroller as the captured value; the second argument is
     * not kept.
     */
    constructor(scroller: PagerScroller, unusedComparator: GestureConfig) : this(15, scroller)

    /**
     * Every branch casts p and captured first, so a wrong pairing fails before any state is
     * changed.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> run {
                // Expects a list of at least two numbers, the first read as the start and the
                // second as the count, both truncated to Int.
                val (_sourceStart, _numRuns) = p as List<*>
                val _prefetch = captured as PrefetchStrategy
                SyncController(
                    (_sourceStart as Number).toInt(),
                    (_numRuns as Number).toInt(),
                    _prefetch,
                )
            }

        // Scroll consumption for a grid. The requested delta is negated on entry and the result
        // negated again on exit, so the caller receives the consumed amount in its own sign
        // convention.
        1 -> run {
                val _requestedDelta = (p as Number).toFloat()
                val _sc = captured as SyncController
                var _delta = -_requestedDelta
                // An edge the layout cannot scroll past consumes nothing. For example, a request
                // of 10 becomes a delta of -10, which counts as forward, and returns 0 when
                // canScrollForward() is false.
                if ((_delta < 0f && !_sc.canScrollForward()) || (_delta > 0f && !_sc.canScrollBackward())) {
                    _delta = 0f
                } else {
                    // The pending scroll must have been settled (within half a pixel) by the
                    // previous call, otherwise the state is inconsistent and the call throws.
                    if (!(Math.abs(_sc.pendingScroll) <= 0.5f)) {
                        val message = "entered drag with non-zero pending scroll: ${_sc.pendingScroll}"
                        throw IllegalStateException(message)
                    }
                    _sc.pendingScroll += _delta
                    // Amounts of half a pixel or less only accumulate in pendingScroll and are
                    // reported as fully consumed; larger amounts are turned into a layout change.
                    if (Math.abs(_sc.pendingScroll) > 0.5f) {
                        val _layout = _sc.layoutInfoState.value as GridMeasureResult
                        val _pending = _sc.pendingScroll
                        // The rounded pixel delta drives the in-place shift, while the unrounded
                        // _pending is kept to work out how much the measure pass consumed.
                        val _pixelDelta = Rounding.roundToInt(_pending)
                        val _atEnd = _layout.viewportEndOffset
                        val _atStart = _layout.viewportStartOffset
                        val _axis = _layout.orientation
                        val _items = _layout.visibleItemsInfo as List<*>
                        // Shift the current layout in place when the delta stays inside it;
                        // otherwise ask for a remeasure.
                        var _shifted = false
                        // The in-place path needs a layout that is not flagged for remeasure and
                        // has at least one visible item.
                        if (!_layout.remeasureNeeded && !_items.isEmpty()) {
                            val _firstLine = _layout.firstVisibleLine
                            if (_firstLine != null) {
                                // The first visible line must stay the first one: its offset after
                                // the shift must lie in [0, size with spacings). With an offset of
                                // 5, a size of 40 and a pixel delta of -10, the new offset is 15
                                // and the path goes on.
                                val _newOffset = _layout.firstVisibleLineScrollOffset - _pixelDelta
                                if (_newOffset >= 0 && _newOffset < _firstLine.mainAxisSizeWithSpacings) {
                                    val _first = ListHelpers.first(_items) as GridItem
                                    val _last = ListHelpers.last(_items) as GridItem
                                    // The shift is allowed only while both the first and the last
                                    // item keep more than the delta beyond the viewport start and
                                    // end, so no new item has to be composed.
                                    val _fits =
                                        if (_pixelDelta < 0) {
                                            Math.min(
                                                ItemOffsets.mainAxisOffset(_first, _axis) + _first.mainAxisSizeWithSpacings - _atStart,
                                                ItemOffsets.mainAxisOffset(_last, _axis) + _last.mainAxisSizeWithSpacings - _atEnd,
                                            ) > -_pixelDelta
                                        } else {
                                            Math.min(
                                                _atStart - ItemOffsets.mainAxisOffset(_first, _axis),
                                                _atEnd - ItemOffsets.mainAxisOffset(_last, _axis),
                                            ) > _pixelDelta
                                        }
                                    // Shifting in place updates the line offset and every item,
                                    // then applies the result directly instead of measuring again.
                                    if (_fits) {
                                        _layout.firstVisibleLineScrollOffset -= _pixelDelta
                                        val _count = _items.size
                                        for (_index in 0 until _count) {
                                            val _item = _items[_index] as GridItem
                                            val _vertical = _item.isVertical
                                            // The offset packs x into the high 32 bits and y into
                                            // the low 32 bits; only the main-axis half (y when
                                            // vertical, x otherwise) gets the pixel delta.
                                            val _px = _item.offset
                                            val _dx =
                                                if (_vertical) {
                                                    (_px shr 32).toInt()
                                                } else {
                                                    (_px shr 32).toInt() + _pixelDelta
                                                }
                                            val _dy =
                                                if (_vertical) {
                                                    (_px and 0xffffffffL).toInt() + _pixelDelta
                                                } else {
                                                    (_px and 0xffffffffL).toInt()
                                                }
                                            _item.offset = ColorUtils.pack(_dx, _dy)
                                            val _placeableCount = _item.placeables.size
                                            // Each placeable of the item is passed to the animator
                                            // so placement animations follow the moved item.
                                            for (_i in 0 until _placeableCount) {
                                                _item.animator.animate(_i, _item.key)
                                            }
                                        }
                                        // Records the shift as consumed and reopens forward
                                        // scrolling after a forward move, since the content has
                                        // moved away from its end.
                                        _layout.consumedScroll = _pixelDelta
                                        if (!_layout.canScrollForward && _pixelDelta > 0) {
                                            _layout.canScrollForward = true
                                        }
                                        _sc.applyMeasureResult(_layout, true)
                                        BundleUtils.invalidate(_sc.placementInvalidator)
                                        // The prefetch gets the part of the unrounded pending
                                        // amount that the applied result consumed, measured
                                        // against pendingScroll after applyMeasureResult.
                                        _sc.notifyPrefetch(_pending - _sc.pendingScroll, _layout)
                                        _shifted = true
                                    }
                                }
                            }
                        }
                        // When the in-place shift is not possible, a forced remeasure does the
                        // work and prefetch is told from the fresh layout info.
                        if (!_shifted) {
                            _sc.remeasurer?.forceRemeasure()
                            _sc.notifyPrefetch(_pending - _sc.pendingScroll, _sc.layoutInfo())
                        }
                    }
                    // Whatever is still pending beyond half a pixel was not consumed. It is
                    // removed from the delta and the pending value is cleared. For example, a
                    // delta of -10 with -3 left pending reports -7, which returns 7.
                    if (!(Math.abs(_sc.pendingScroll) <= 0.5f)) {
                        _delta -= _sc.pendingScroll
                        _sc.pendingScroll = 0f
                    }
                }
                -_delta
            }

        // Converts a snapshot-backed state into a new mutable state that holds the saver's saved
        // form of its value and keeps the same mutation policy. Other WritableState types are
        // rejected.
        2 -> run {
                val _it = p as WritableState
                if (_it !is SnapshotBackedState) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val _value = _it.value
                // A null value is kept as null and never passed to save.
                val _hash = if (_value != null) {
                    (captured as StateSaver).save(_value)
                } else {
                    null
                }
                StateFactory.mutableStateOf(_hash, _it.mutationPolicy() as MutationPolicy)
            }

        // Returns true when there is no registry or when the registry accepts p. It returns false
        // only when a registry exists and refuses the value.
        3 -> run {
                (captured as SaveableHolder).registry?.canBeSaved(p) != false
            }

        // Collects alignment lines from a child into the tracker. Unplaced owners add nothing.
        4 -> run {
                val owner = p as AlignmentOwner
                val tracker = captured as AlignmentTracker
                if (owner.isPlaced()) {
                    // Dirty alignment data is refreshed by laying out the children before its
                    // lines are read.
                    if (owner.alignmentState().dirty) {
                        owner.layoutChildren()
                    }
                    for (entry in owner.alignmentState().lineMap.entries) {
                        val key = entry.key as AlignmentLineKey
                        val value = (entry.value as Number).toInt()
                        AlignmentTracker.addLine(tracker, key, value, owner.innerCoordinator())
                    }
                    // Walks outward through wrappedBy from the child's inner coordinator up to the
                    // tracker owner's inner coordinator, re-adding each line recorded on a
                    // coordinator at that coordinator's position. A null link before the target is
                    // reached throws on the !! assertion.
                    var coordinator = owner.innerCoordinator().wrappedBy!!
                    while (coordinator != (tracker.owner as AlignmentOwner).innerCoordinator()) {
                        for (element in tracker.linesOf(coordinator).keys) {
                            val line = element as AlignmentLineKey
                            AlignmentTracker.addLine(tracker, line, tracker.positionOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                UnitValue.INSTANCE
            }

        // Appends each queued item to the captured vector and returns true for every item.
        5 -> run {
                val item = p as QueuedItem
                (captured as GrowableVector).add(item)
                true
            }

        // The scope is only cast; the callback returned is built from the captured target with the
        // first argument 0.
        6 -> run {
                val v = p as DisposableScope
                val bool = captured as EffectTarget
                DisposeCallback(0, bool)
            }

        // Same shape as kind 6, but the captured source is wrapped with the first argument 2.
        7 -> run {
                val input = p as DisposableScope
                val bool = captured as EffectSource
                DisposeCallback(2, bool)
            }

        // Records a snapshot read of p for the current scope, holding the observer's lock while
        // doing so.
        8 -> run {
                val bool = captured as StateObserver
                synchronized(bool.lock) {
                    // Both a current map and a current scope must be set while reads are being
                    // observed, otherwise the !! assertions throw.
                    val scopeMap = bool.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The read-count table is created lazily on the first read of a scope and
                    // stored both as current and under the scope, so later reads in the same scope
                    // reuse it.
                    if (reads == null) {
                        reads = ReadCounts()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues.set(scope, reads)
                    }
                    scopeMap.recordRead(p, token, scope, reads)
                }
                UnitValue.INSTANCE
            }

        9 -> run {
                val v = p as DisposableScope
                val bool = captured as ViewEffectHost
                DisposeCallback(3, bool)
            }

        // Only the call that flips the pending flag from false to true offers to the channel.
        // While the flag stays true, further calls send nothing but still return Unit.
        10 -> run {
                val it = UnitValue.INSTANCE
                if (SnapshotApplyGuard.pending.compareAndSet(false, true)) {
                    (captured as EventChannel).offer(it)
                }
                it
            }

        // Forwards the draw scope's canvas and layer to the holder's draw callback. With no
        // callback set, nothing is drawn.
        11 -> run {
                val drawScope = p as DrawScopeImpl
                val holder = captured as EmbeddedViewHolder
                val data = drawScope.drawContext().canvas()
                val onDraw = holder.onDraw
                onDraw?.invoke(data, drawScope.drawContext().layer as DrawLayer)
                UnitValue.INSTANCE
            }

        12 -> run {
                // The record's connection is disposed and cleared first, so it cannot be disposed
                // twice by a later call.
                val record = p as ConnectionRecord
                val connection = record.connection
                if (connection != null) {
                    record.disposeConnection(connection)
                    record.connection = null
                }
                val host = captured as InputSessionHost
                val mutableVector = host.activeConnections
                val size = mutableVector.size
                var index = -1
                // Find the entry that equals the record and drop it.
                run loop@ {
                    if (size <= 0) {
                        return@loop
                    }
                    val array = mutableVector.content
                    var position = 0
                    do {
                        val ref: Any? = (array[position] as WeakReference<*>).get()
                        if (ref == record) {
                            index = position
                            return@loop
                        }
                    } while (++position < size)
                }
                // Only the first matching entry is removed. When nothing matches, the vector is
                // left as it is.
                if (index >= 0) {
                    mutableVector.removeAt(index)
                }
                // onAllDisposed runs whenever the vector is empty after this step, including when
                // it was already empty before the call.
                if (mutableVector.isEmpty()) {
                    host.onAllDisposed.invoke()
                }
                UnitValue.INSTANCE
            }

        // Hands the event to the dispatcher's executor as a DeliveryTask and returns without
        // waiting for delivery.
        13 -> run {
                val it = p as EventRecord
                val dispatcher = captured as EventDispatcher
                dispatcher.executor().execute(DeliveryTask(dispatcher, it, 0))
                UnitValue.INSTANCE
            }

        // Scroll consumption for a pager. The absolute position is currentPage ×
        // pageSizeWithSpacing plus the rounded offsetFraction × size. With a size of 100, page 2
        // and a fraction of 0.25, that gives 225.
        14 -> run {
                var f = (p as Number).toFloat()
                val pager = captured as PagerScrollState
                val d = pager.currentPage().toLong() * pager.pageSizeWithSpacing()
                val position = pager.position
                val d2 = Rounding.roundToLong((position.offsetFraction as FloatState).readValue() * pager.pageSizeWithSpacing()) + d
                // The fractional remainder is carried between calls. With an accumulator of 0.3
                // and f of 2.4, f2 is 2.7, so 3 whole pixels are scrolled and -0.3 is carried
                // forward.
                val f2 = pager.accumulator + f
                val raw = Rounding.roundToLong(f2)
                pager.accumulator = f2 - raw
                // Near-zero requests skip all layout work and return f unchanged, though the
                // accumulator has already been updated.
                if (!(Math.abs(f) < 0.0001f)) {
                    val newDelta = d2 + raw
                    // The target is clamped to the scroll bounds. From 225 with 30 requested and a
                    // maximum of 240, the clamped target is 240, so 15 pixels are consumed and the
                    // clamp is flagged.
                    val newDelta2 = MathUtils.coerceIn(newDelta, pager.minScrollOffset, pager.maxScrollOffset)
                    val divisorDiff = newDelta != newDelta2
                    val consumedScrollPx = newDelta2 - d2
                    val consumedFloat = consumedScrollPx.toFloat()
                    pager.previousPassDelta = consumedFloat
                    // The scroll direction flags are only updated when some pixels were actually
                    // consumed.
                    if (Math.abs(consumedScrollPx) != 0L) {
                        pager.lastScrolledForward.value = consumedFloat > 0.0f
                        pager.lastScrolledBackward.value = consumedFloat < 0.0f
                    }
                    val measureResult = pager.layoutInfoState.value as PagerMeasureResult
                    val scrollOffset = consumedScrollPx.toInt()
                    val delta = -scrollOffset
                    val viewportEnd = measureResult.viewportEndOffset
                    val viewportStart = measureResult.viewportStartOffset
                    val list = measureResult.visiblePagesInfo as List<*>
                    val span = measureResult.pageSize + measureResult.pageSpacing
                    // Shift the current pages in place when possible; otherwise move the
                    // scroll position and ask for a remeasure.
                    run loop@ {
                        // The in-place path needs a measure result that is not flagged for
                        // remeasure, visible pages and a first visible page.
                        if (!measureResult.remeasureNeeded && !list.isEmpty() && measureResult.firstVisiblePage != null) {
                            val newOffset = measureResult.firstVisiblePageScrollOffset - delta
                            // The first visible page must stay first, meaning its offset after the
                            // shift stays in [0, span). The page fraction moves by delta/span, and
                            // a zero span counts as no change.
                            if (newOffset >= 0 && newOffset < span) {
                                val value =
                                    if (span != 0) {
                                        delta.toFloat() / span
                                    } else {
                                        0.0f
                                    }
                                val value2 = measureResult.currentPageOffsetFraction - value
                                // The shifted current-page fraction must stay strictly between
                                // -0.5 and 0.5. Otherwise a different page would become current
                                // and a remeasure is needed.
                                if (measureResult.currentPage != null && !(value2 >= 0.5f) && !(value2 <= -0.5f)) {
                                    val first = ListHelpers.first(list) as MeasuredPage
                                    val last = ListHelpers.last(list) as MeasuredPage
                                    // As in the grid branch, both the first and the last page must
                                    // keep more than the delta beyond the viewport edges.
                                    val b = if (delta < 0) {
                                        val distanceFromScrapBufferToLastVisible = first.offset + span - viewportStart
                                        val distanceFromLastVisibleToScrapBuffer = last.offset + span - viewportEnd
                                        Math.min(distanceFromScrapBufferToLastVisible, distanceFromLastVisibleToScrapBuffer) > -delta
                                    } else {
                                        val distanceFromScrapBufferToLastVisible = viewportStart - first.offset
                                        val distanceFromLastVisibleToScrapBuffer = viewportEnd - last.offset
                                        Math.min(distanceFromScrapBufferToLastVisible, distanceFromLastVisibleToScrapBuffer) > delta
                                    }
                                    // The shift is applied to the visible pages and to the extra
                                    // pages before and after, so pages kept outside the viewport
                                    // stay aligned with the visible ones.
                                    if (b) {
                                        measureResult.currentPageOffsetFraction -= value
                                        measureResult.firstVisiblePageScrollOffset -= delta
                                        val pageCount = list.size
                                        for (i in 0 until pageCount) {
                                            (list[i] as MeasuredPage).applyScrollDelta(delta)
                                        }
                                        val before = measureResult.extraPagesBefore
                                        val beforeCount = before.size
                                        for (i in 0 until beforeCount) {
                                            (before[i] as MeasuredPage).applyScrollDelta(delta)
                                        }
                                        val after = measureResult.extraPagesAfter
                                        val afterCount = after.size
                                        for (i in 0 until afterCount) {
                                            (after[i] as MeasuredPage).applyScrollDelta(delta)
                                        }
                                        if (!measureResult.canScrollForward && delta > 0) {
                                            measureResult.canScrollForward = true
                                        }
                                        pager.applyMeasureResult(measureResult, true)
                                        BundleUtils.invalidate(pager.placementInvalidator)
                                        return@loop
                                    }
                                }
                            }
                        }
                        // The fallback path moves the stored offset fraction by the consumed
                        // pixels divided by the page size, then asks for a remeasure. A zero page
                        // size adds nothing.
                        val owner = position.state as PagerScrollState
                        val innerState2 = position.offsetFraction as FloatState
                        val scrollY =
                            if (owner.pageSizeWithSpacing() == 0) {
                                0.0f
                            } else {
                                scrollOffset.toFloat() / owner.pageSizeWithSpacing()
                            }
                        innerState2.writeValue(innerState2.readValue() + scrollY)
                        (pager.remeasurementState.value as Remeasurer?)?.forceRemeasure()
                    }
                    // When the clamp cut the move, only the clamped pixels are reported; otherwise
                    // the full requested f is returned, with sub-pixel rounding hidden in the
                    // accumulator.
                    f = if (divisorDiff) {
                        consumedScrollPx.toFloat()
                    } else {
                        f
                    }
                }
                f
            }

        // Turns a pixel amount into a target page. With a page size of 100 and f of 160, the
        // fraction is 1.6, which rounds to 2, so the target is currentPage + 2 after coercePage.
        15 -> run {
                val f = (p as Number).toFloat()
                val scroller = captured as PagerScroller
                val pager = scroller.state
                // A zero page size yields no page change, so the target stays on the current page
                // once coerced.
                val pageFraction = if (pager.pageSizeWithSpacing() != 0) {
                    f / pager.pageSizeWithSpacing()
                } else {
                    0.0f
                }
                val pageDelta = Rounding.roundToInt(pageFraction)
                val targetPage = pager.coercePage(pager.currentPage() + pageDelta)
                pager.targetPageState.setIntValue(targetPage)
                UnitValue.INSTANCE
            }

        // Completion handler for the session. A non-null throwable is emitted as a SessionError
        // before cleanup.
        16 -> run {
                val it = p as Throwable?
                val session = captured as SessionController
                val resource = session.resource
                if (it != null) {
                    session.events.emit(
                        SessionError(it)
                    )
                }
                // The resource is closed on every completion, normal or failed, but only if it was
                // already initialized, so it is not created just to be closed.
                if (resource.isInitialized()) {
                    (resource.value as ClosableResource).close()
                }
                UnitValue.INSTANCE
            }

        // Publishes the cursor handle's current position under the position-info semantics key,
        // marked as a Cursor kind handle.
        17 -> run {
                val config = p as SemanticsConfig
                val handle = captured as CursorHandle
                val key = HandleKeys.POSITION_INFO
                val handlePosition = handle.position()
                config.set(
                    key,
                    HandleInfo(
                        HandleKind.Cursor,
                        handlePosition,
                        2,
                        true
                    ),
                )
                UnitValue.INSTANCE
            }

        // The transform is applied only while the configuration is attached. Detached
        // configurations ignore the matrix.
        18 -> run {
                val values = (p as TransformMatrix).values
                val configuration = captured as Configuration
                if (configuration.isAttached()) {
                    Builders.ownerOf(configuration).applyTransform(configuration, values)
                }
                UnitValue.INSTANCE
            }

        // Scrolls a bounded offset and returns the amount consumed, keeping the offset within [0,
        // maxOffset]. With an offset of 80 and a maximum of 100, a request of 30 consumes 20; from
        // 80, a request of -90 consumes -80.
        19 -> run {
                val offset = (p as Number).toFloat()
                val snapScrollState = captured as BoundedScrollState
                val scrollState = snapScrollState.offset
                val d = scrollState.readValue() + offset
                val snapLayoutInfoProvider = snapScrollState.maxOffset
                val value =
                    if (d > snapLayoutInfoProvider.readValue()
                    ) {
                        snapLayoutInfoProvider.readValue() - scrollState.readValue()
                    } else if (d < 0.0f
                    ) {
                        -scrollState.readValue()
                    } else {
                        offset
                    }
                scrollState.writeValue(scrollState.readValue() + value)
                value
            }

        // Descendant traversal step for the end of a drag. Attached nodes tell their active target
        // the drop ended with the captured event, clear both targets and let the traversal
        // continue into their children.
        20 -> run {
                val it = p as DragTargetNode
                if (it.node.isAttached) {
                    val target = it.activeTarget
                    target?.onEnded(captured as DropEvent)
                    it.activeTarget = null
                    it.lastChildTarget = null
                    TraverseDescendantsAction.ContinueTraversal
                } else {
                    // Detached nodes are not touched, and their whole subtree is skipped.
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
            }

        21 -> run {
                val scope = p as LayerScope
                val shadowGraphicsLayerElement = captured as ShadowGraphicsLayerElement
                // Shadow elevation is the elevation token scaled by the scope's density. The
                // remaining setters take their values straight from the captured element.
                scope.setShadowElevation(scope.densityInfo.density() * ElevationTokens.LEVEL)
                scope.setShape(shadowGraphicsLayerElement.J)
                scope.setClip(shadowGraphicsLayerElement.K)
                scope.setAmbientShadowColor(shadowGraphicsLayerElement.L)
                scope.setSpotShadowColor(shadowGraphicsLayerElement.M)
                UnitValue.INSTANCE
            }

        22 -> run {
                val it = p as SemanticsConfig
                val holder = captured as SemanticsValue
                // Writes the holder's current value into the semantics configuration through the
                // shared writer.
                SemanticsWriters.write(it, holder.value)
                UnitValue.INSTANCE
            }

        23 -> run {
                val mutableList = p as MutableList<Any?>
                // Appends the supplier's current value, which must be a Float or the cast throws,
                // and returns true.
                mutableList.add((captured as FloatSupplier).invoke() as Float)
                true
            }

        24 -> run {
                // A non-null throwable is passed to resumeWith as a failed result; null leaves the
                // captured object untouched.
                val throwable = p as Throwable?
                if (throwable != null) {
                    (captured as b_2).b.resumeWith(
                        ResultFactory.failure(throwable)
                    )
                }
                UnitValue.INSTANCE
            }

        25 -> run {
                // Passes each input action straight to the captured handler.
                val inputAction = p as InputAction
                (captured as InputActionHandler).handle(inputAction)
                UnitValue.INSTANCE
            }

        26 -> run {
                // Always throws: a null argument ends in a NullPointerException,
                // anything else in a ClassCastException.
                if (p == null) {
                    (captured as TextFieldOwner).value().text.length
                    throw NullPointerException()
                }
                throw ClassCastException()
            }

        27 -> run {
                // Accepts the drop when any supported entry is the catch-all entry or matches a
                // mime type in the clip description. An empty list of entries always refuses.
                val event = (p as DropEvent).platformEvent
                val clipEntry = captured as MimeTypesProvider
                val description = event.clipDescription
                (clipEntry.invoke() as Iterable<MimeTypeEntry>)
                    .any {
                        it ==
                            MimeTypeEntry.ALL ||
                            description.hasMimeType(
                                it.mimeType
                            )
                    }
            }

        28 -> run {
                val ModifierNodeElement = p as LayerScope
                val ModifierNodeElement2 = captured as LayerModifierNode
                // Copies every layer property from the node into the scope through its setters,
                // except camera distance.
                ModifierNodeElement.setScaleX(ModifierNodeElement2.scaleX)
                ModifierNodeElement.setScaleY(ModifierNodeElement2.scaleY)
                ModifierNodeElement.setAlpha(ModifierNodeElement2.alpha)
                ModifierNodeElement.setShadowElevation(ModifierNodeElement2.shadowElevation)
                // Camera distance is assigned directly rather than through a setter, so an equal
                // value leaves mutatedFields untouched.
                val shape = ModifierNodeElement2.cameraDistance
                if (ModifierNodeElement.cameraDistance != shape) {
                    // mark the field as changed before storing the new value
                    ModifierNodeElement.mutatedFields =
                        ModifierNodeElement.mutatedFields or
                            2048
                    ModifierNodeElement.cameraDistance = shape
                }
                ModifierNodeElement.setTransformOrigin(ModifierNodeElement2.transformOrigin)
                ModifierNodeElement.setShape(ModifierNodeElement2.shape)
                ModifierNodeElement.setClip(ModifierNodeElement2.clip)
                ModifierNodeElement.setAmbientShadowColor(ModifierNodeElement2.ambientShadowColor)
                ModifierNodeElement.setSpotShadowColor(ModifierNodeElement2.spotShadowColor)
                UnitValue.INSTANCE
            }

        else -> run {
                // Installs the captured plugin into the holder. The map of installed plugins is
                // created in the attributes on first use and reused afterwards.
                val q = p as ChannelHolder
                val FragmentStore =
                    q.attributes
                val installed =
                    FragmentStore.computeIfAbsent(
                        PluginKeys.INSTALLED,
                        AttributesFactory.INSTANCE
                    ) as AttributeMap
                val configurations = q.config.pluginConfigurations
                val snapshotStateMap = captured as ClientPlugin
                // A configuration must already be registered under the plugin's key, otherwise the
                // !! assertion throws before anything is installed.
                val it = configurations[snapshotStateMap.key]!!
                // The prepared result is installed first and only then recorded in the installed
                // map, so a failing install leaves no entry behind.
                val qRow = snapshotStateMap.prepare(it as Function1<Any?, Any?>)
                snapshotStateMap.install(qRow, q)
                installed.put(snapshotStateMap.key, qRow)
                UnitValue.INSTANCE
            }
    }
}
