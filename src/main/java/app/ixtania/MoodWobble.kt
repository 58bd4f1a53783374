package app.ixtania

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sign
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Head wobble based on state and mood:
 * - an error shakes six quick swings
 * - a sad mood shakes three slower swings
 * - anything else just snaps the wobble back to rest
 */
private suspend fun moodWobble(status: HomeState, mood: Mood, wobble: Animatable<Float, AnimationVector1D>) {
    val isError = status == HomeState.Error
    val isSad = mood == Mood.Sad
    if (!isError && !isSad) {
        wobble.snapTo(0f)
        return
    }

    // Sad takes precedence when there is also an error: 3 swings of 90 ms (55 + 35) instead of 6
    // of 55 ms, so 270 ms against 330 ms before the 70 ms return.
    val bursts = if (isSad) 3 else 6
    val periodMs = 55
    repeat(bursts) { index ->
        val angleDegrees = if (index % 2 == 0) 1f else -1f
        // Targets alternate +1, -1, +1 degrees, so 3 swings end at +1 and 6 end at -1; the final
        // animation brings either back to 0.
        wobble.animateTo(
            targetValue = angleDegrees,
            animationSpec = tween(
                durationMillis = if (isSad) periodMs + 35 else periodMs,
            ),
        )
    }
    wobble.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 70,
        ),
    )
}

/**
 * A soft ambient sway while idle: every few seconds the body is tilted and the
 * face nudged by a small random amount, held for a moment and then eased back
 * to rest. Loops until cancelled; skipped while sleeping, sad or worried.
 */
private suspend fun idleWobble(
    status: HomeState,
    mood: Mood,
    bodyRotY: Animatable<Float, AnimationVector1D>,
    faceOffX: Animatable<Float, AnimationVector1D>,
) {
    // Status and mood are read once here; after this the loop runs until the calling coroutine is
    // cancelled.
    if (status != HomeState.Idle || mood == Mood.Sleep || mood == Mood.Sad || mood == Mood.Worried) return
    while (true) {
        delay(Random.nextLong(6_000L, 12_000L))
        // Tilt falls in [-0.06, 0.06) and nudge in [-0.04, 0.04), centred on rest.
        val tilt = (Random.nextFloat() * 2f - 1f) * 0.06f
        val nudge = (Random.nextFloat() * 2f - 1f) * 0.04f
        bodyRotY.animateTo(tilt, tween(durationMillis = 280, easing = q0.u_2.a))
        // animateTo suspends, so the face nudge starts only after the body tilt has finished.
        faceOffX.animateTo(nudge, tween(durationMillis = 280, easing = q0.u_2.a))
        delay(Random.nextLong(1_200L, 2_000L))
        bodyRotY.animateTo(0f, tween(durationMillis = 380, easing = q0.u_2.a))
        faceOffX.animateTo(0f, tween(durationMillis = 380, easing = q0.u_2.a))
    }
}

/**
 * Runs a decay fling starting at velocity [start] when it is faster than one
 * unit and returns the velocity left over; a slower [start] is returned as is.
 * When the decay is cancelled, the velocity it had reached is returned.
 */
private suspend fun settleOffset(start: Float, host: v0.k_2, scope: v0.f1_2): Float {
    // A NaN start fails this comparison too and is returned unchanged.
    if (!(abs(start) > 1f)) return start
    val holder = kotlin.jvm.internal.Ref.FloatRef()
    holder.element = start
    val lastValue = kotlin.jvm.internal.Ref.FloatRef()
    val decay = AnimationState(0f, start)
    try {
        decay.animateDecay(host.a, false, a2.k_2(lastValue, scope, holder, host))
    } catch (_: CancellationException) {
        holder.element = decay.velocity
    }
    return holder.element
}

/**
 * Snapping fling: approaches the snap target starting from [initialOffset],
 * then snaps onto the offset the layout policy picks, reporting the remaining
 * distance through [onOffset]. Returns the result of the snap animation.
 */
internal suspend fun snapFling(
    initialOffset: Float,
    scrollState: v0.r0_2,
    onOffset: (Float) -> Unit,
    host: w0.k_2,
): Any? {
    val policy = host.a
    val animationSpec = host.c
    // Where the decay spec would bring the fling to rest, starting from 0.
    val effectiveInitial = policy.a(
        initialOffset,
        (f5.l_2((host.b as q0.s_2).a).u(AnimationVector1D(0f), AnimationVector1D(initialOffset)) as AnimationVector1D).value,
    ).also {
        check(!it.isNaN()) { "calculateApproachOffset returned NaN. Please use a valid value." }
    }

    val holder = kotlin.jvm.internal.Ref.FloatRef()
    val sign = sign(initialOffset)
    // The approach distance keeps the direction of initialOffset; a zero initialOffset gives a
    // zero start.
    val decayStart = sign * abs(effectiveInitial)

    holder.element = decayStart
    onOffset(holder.element)
    val decayResult = w0.k_2.b(host, scrollState, holder.element, initialOffset, w0.h(holder, onOffset, 1))

    val finalOffset = policy.b(decayResult.velocity).also {
        check(!it.isNaN()) { "calculateSnapOffset returned NaN. Please use a valid value." }
    }
    // Reported offsets for the snap phase count down from the chosen snap offset.
    holder.element = finalOffset

    return w0.o_2.b(
        scrollState,
        finalOffset,
        finalOffset,
        decayResult.copy(value = 0f),
        animationSpec,
        w0.h(holder, onOffset, 0),
    )
}

/**
 * The LaunchedEffect block IxtaniaRobot keys on state and mood: runs moodWobble on the wobble
 * animatable. Invoked by the runtime as (scope, continuation).
 */
class MoodWobble(
    private val status: HomeState,
    private val mood: Mood,
    private val wobble: q0.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            moodWobble(status, mood, wobble.real as Animatable<Float, AnimationVector1D>)
        }
        return (block as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)
    }
}
