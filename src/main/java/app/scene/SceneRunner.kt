/*
 * Plays scenes, which are ordered lists of steps, in one background coroutine. A scene starts
 * either when the tools' `sceneRequests` flow emits it or when `play` is called directly. Starting
 * a scene cancels the job from the previous `play` call, so only the newest scene runs. `Gaze`
 * steps publish a direction into two read-only level flows for observers. `stop` cancels playback
 * and resets both levels to zero.
 */
package app.scene

import android.util.Log
import com.quanenia.app.service.ai.tools.IxtaniaTools
import app.ixtania.Burst
import app.ixtania.IxtaniaScene
import app.ixtania.Gaze
import app.ixtania.Hold
import app.ixtania.SceneStep
import app.ixtania.SetMood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SceneRunner(
    private val tools: IxtaniaTools,
) {
    /**
     * The SupervisorJob keeps a failed scene job from cancelling the scope, and with it the
     * request collector started in `init`.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    private val primaryLevel = MutableStateFlow(0f)
    val primaryPowerLevel: StateFlow<Float> = primaryLevel.asStateFlow()
    private val secondaryLevel = MutableStateFlow(0f)
    val secondaryPowerLevel: StateFlow<Float> = secondaryLevel.asStateFlow()

    init {
        // This collector lives as long as the runner, and each emitted scene goes through `play`,
        // so a newer request cuts off the scene in progress.
        scope.launch {
            tools.sceneRequests.collect { scene -> play(scene) }
        }
    }

    fun stop() {
        job?.cancel(); job = null
        // Zeroing after cancelling leaves both levels at rest instead of at the last gaze
        // direction.
        primaryLevel.value = 0f
        secondaryLevel.value = 0f
    }

    fun play(scene: IxtaniaScene) {
        Log.i("SceneRunner", "play scene · ${scene.name} (${scene.steps.size} steps)")
        // The old job is cancelled before the new one is stored, so two scenes never write the
        // levels together.
        job?.cancel()
        job = scope.launch {
            runSteps(scene.steps as List<SceneStep>)
        }
    }

    /**
     * Steps run strictly in order, and waiting steps suspend in `delay`, where cancellation takes
     * effect. For example, Gaze with durationMs = -5 sets the levels and then delays 0 ms.
     */
    private suspend fun runSteps(steps: List<SceneStep>) {
        for (step in steps) {
            when (step) {
                is SetMood -> {
                    tools.setMoodInternal(step.mood)
                    // SetMood holds for its `fadeMs` (clamped at 0 when negative).
                    delay(step.fadeMs.coerceAtLeast(0).toLong())
                }
                is Gaze -> {
                    // The x value goes to the primary level and y to the secondary. Both keep
                    // their values after the scene ends, until the next `Gaze` or `stop`.
                    primaryLevel.value = step.direction.x
                    secondaryLevel.value = step.direction.y
                    delay(step.durationMs.coerceAtLeast(0).toLong())
                }
                is Burst -> {
                    // `Burst` does not wait, so the next step begins at once.
                    tools.emitMoment(step.moment)
                }
                is Hold -> {
                    delay(step.durationMs.coerceAtLeast(0).toLong())
                }
            }
        }
    }

    companion object
}
