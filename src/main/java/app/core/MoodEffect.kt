package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The avatar's launched effects (IxtaniaDrawing), by [kind]: 27 blends the shown mood ([third])
 * into the new one ([mood]) by running the progress animatable ([second]) from 0 to 1; 28 runs
 * the flash animatable ([third]) from 1 down to 0 when the state or the mood changes.
 */
class MoodEffect(
    private val mood: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        if (kind == 27) {
            val progress = (second as q0.c_2).real as Animatable<Float, AnimationVector1D>
            val shown = third as MutableState<Any?>
            if (shown.value != mood) {
                progress.snapTo(0f)
                progress.animateTo(1f, tween(600))
                shown.value = mood
            }
        } else {
            val flash = (third as q0.c_2).real as Animatable<Float, AnimationVector1D>
            flash.snapTo(1f)
            flash.animateTo(0f, tween(400))
        }
        return Unit
    }
}
