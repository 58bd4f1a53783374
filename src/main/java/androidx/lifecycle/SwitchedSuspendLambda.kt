package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import music.AudioPlayer

/**
 * The app's suspend lambda launched on the player's scope (it is no lifecycle class). Case 26 is
 * the position ticker: while the player plays, it copies the MediaPlayer position into
 * positionState every 250 ms. Pausing, stopping and completion cancel the job.
 */
class SwitchedSuspendLambda(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val player = target as AudioPlayer
                while (player.playing) {
                    val mediaPlayer = player.mediaPlayer ?: break
                    player.positionState.h(mediaPlayer.currentPosition)
                    delay(250L)
                }
            }
            else -> throw UnsupportedOperationException("SwitchedSuspendLambda kind $kind")
        }
    }
}
