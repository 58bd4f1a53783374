/*
 * Runs one of four pointer-event loops on a StateValueHolder, where kind decides both the loop and
 * how target is cast. Kinds 0 and 1 never return and differ only in where the negated EventChecks
 * result goes: the owner's eventState or a callback. Kind 2 updates the active pointer key and
 * last position in a TrackingState after each main-pass event. Kind 3 writes the down position
 * into the handler's indicator state.
 */
package app.coroutine2

import detectors.DownDetector
import events.EventChecks
import geometry.Position
import gesture.PointerAwaits
import handlers.PressHandler
import indicator.IndicatorState
import indicator.PressPosition
import pointer.EventPass
import pointer.PointerChange
import pointer.PointerKey
import pointer.StateValueHolder
import tracking.TrackingState

/**
 * Event loop run on a [StateValueHolder], selected by [kind]:
 * 0 and 1 report every initial-pass event forever; 2 tracks one pressed pointer until all are
 * released; 3 records the position of a single press and consumes its release.
 */
class StateCollector(val target: Any, val kind: Int) : suspend (StateValueHolder) -> Unit {

    override suspend fun invoke(holder: StateValueHolder) {
        when (kind) {
            0 -> {
                while (true) {
                    val event = holder.awaitEvent(EventPass.Initial)
                    (target as AppContextUtils).eventState.value = !EventChecks.test(event)
                }
            }
            1 -> {
                while (true) {
                    val event = holder.awaitEvent(EventPass.Initial)
                    (target as (Boolean) -> Unit).invoke(!EventChecks.test(event))
                }
            }
            2 -> {
                // The first press sets activePointer and lastPosition before any main-pass event
                // is read, so both hold a value from the start.
                val state = target as TrackingState
                val first = PointerAwaits.awaitPress(holder)
                state.activePointer = PointerKey(first.id)
                state.lastPosition = Position(first.position)
                while (true) {
                    val changes = holder.awaitEvent(EventPass.Main).changes
                    // Only changes that are still pressed are kept, so a lifted pointer drops out
                    // here and tracking can move to another pointer that is still down.
                    val pressed = ArrayList<PointerChange>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.pressed) {
                            pressed.add(change)
                        }
                    }
                    // Prefer the pointer already being tracked, else fall back to another pressed one.
                    var current: PointerChange? = null
                    for (i in 0 until pressed.size) {
                        val change = pressed[i]
                        val key = state.activePointer
                        if (key != null && change.id == key.value) {
                            current = change
                            break
                        }
                    }
                    // Example: the tracked pointer 5 lifts while pointer 7 stays down; no pressed
                    // change matches 5, so pointer 7 becomes current and its position is stored.
                    if (current == null) {
                        current = pressed.firstOrNull()
                    }
                    if (current != null) {
                        state.activePointer = PointerKey(current.id)
                        state.lastPosition = Position(current.position)
                    }
                    // When nothing is pressed, current is null, so lastPosition keeps the last
                    // position seen and only activePointer is cleared before returning.
                    if (pressed.isEmpty()) {
                        state.activePointer = null
                        return
                    }
                }
            }
            else -> {
                val down = DownDetector.awaitDown(holder)
                down.consume()
                val handler = target as PressHandler
                (handler.indicator as IndicatorState).position.value = PressPosition(down.position)
                // awaitRelease can return null, in which case nothing is consumed and the block
                // simply ends.
                val up = PointerAwaits.awaitRelease(holder, EventPass.Main)
                up?.consume()
            }
        }
    }
}
