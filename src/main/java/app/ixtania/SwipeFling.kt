package app.ixtania

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * The LaunchedEffect block IxtaniaRobot keys on state and mood: a new state gives the head a small
 * flick (a quick turn and tilt) that springs back to rest; Error shakes it sideways, Listening
 * leans in, Speaking nods. Invoked by the runtime as (scope, continuation).
 */
class SwipeFling(
    private val state: HomeState,
    private val mood: Mood,
    private val turn: q0.c_2,
    private val tilt: q0.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { fling(turn.real as Animatable<Float, AnimationVector1D>, tilt.real as Animatable<Float, AnimationVector1D>) }
        return (block as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)
    }

    private suspend fun fling(turn: Animatable<Float, AnimationVector1D>, tilt: Animatable<Float, AnimationVector1D>) {
        val (turnKick, tiltKick) = when (state) {
            HomeState.Error -> 0.6f to 0f
            HomeState.Listening -> 0f to 0.5f
            HomeState.Speaking -> 0f to -0.3f
            HomeState.Thinking -> 0.3f to 0.2f
            else -> if (mood == Mood.Excited || mood == Mood.Joy) 0.2f to -0.2f else 0f to 0f
        }
        if (turnKick != 0f) turn.animateTo(turnKick, tween(durationMillis = 120))
        if (tiltKick != 0f) tilt.animateTo(tiltKick, tween(durationMillis = 160))
        turn.animateTo(0f, spring())
        tilt.animateTo(0f, spring())
    }
}
