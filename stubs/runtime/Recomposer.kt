// Stand-in for a library internal that no job reaches.
package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every member, companion included, throws, unlike the library's Recomposer with real state.
 */
class Recomposer {
    val stateLock: Any get() = throw UnsupportedOperationException()
    val closeCause: Throwable? get() = throw UnsupportedOperationException()
    val state: ObservableValue get() = throw UnsupportedOperationException()
    var runnerJob: Job?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    fun deriveStateLocked(): Unit = throw UnsupportedOperationException()
    val recomposerInfo: Any? get() = throw UnsupportedOperationException()
    fun knownCompositionsLocked(): List<Any?> = throw UnsupportedOperationException()

    companion object {
        val runningRecomposers: MutableStateFlow<Any?> get() = throw UnsupportedOperationException()
    }
}
