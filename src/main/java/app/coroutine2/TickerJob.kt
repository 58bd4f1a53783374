package app.coroutine2

import animation.AnimatedValue
import geometry.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import motion.MotionDefaults
import pointer.EventTimeoutException
import pointer.StateValueHolder

/**
 * Suspend block shared by three call sites, selected by [kind]:
 * 0 and 1 animate an offset towards [value]; 2 fails the pending event wait of a
 * [StateValueHolder] once [value] milliseconds have passed.
 */
class TickerJob(val target: Any, val value: Long, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor always selects kind 2, the timeout path, with the holder as the target.
     */
    constructor(value: Long, holder: StateValueHolder) : this(holder, value, 2)

    /**
     * The target is cast by kind, so a target of the wrong type throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val holder = target as AppListItemContent
                holder.animatedOffset.animateTo(Position(value), MotionDefaults.offsetSpec)
            }
            1 -> {
                val animated = target as AnimatedValue
                animated.animateTo(Position(value), MotionDefaults.offsetSpec)
            }
            else -> {
                // Split wait so the last millisecond is a separate suspension point.
                delay(value - 1)
                // With a value of 0 the first delay gets -1 and returns at once, so only this 1 ms
                // is waited.
                delay(1)
                (target as StateValueHolder).awaiter?.resumeWith(Result.failure(EventTimeoutException(value)))
            }
        }
    }
}
