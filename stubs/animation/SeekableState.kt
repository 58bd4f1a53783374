// Stand-in for a library internal that no job reaches.
package animation

import kotlinx.coroutines.sync.Mutex
import runtime.FloatState
import runtime.ObservableValue

class SeekableState {
    val targetState: ObservableValue get() = throw UnsupportedOperationException()
    val mutex: Mutex get() = throw UnsupportedOperationException()
    val composedTarget: Any? get() = throw UnsupportedOperationException()
    val lastFrameNanos: Long get() = throw UnsupportedOperationException()
    val frameCallback: Any? get() = throw UnsupportedOperationException()
    val currentState: ObservableValue get() = throw UnsupportedOperationException()
    val fractionState: FloatState get() = throw UnsupportedOperationException()
    var animationData: AnimationData?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val durationNanos: Long get() = throw UnsupportedOperationException()
    fun setFraction(fraction: Float): Unit = throw UnsupportedOperationException()
    fun setCurrent(value: Any?): Unit = throw UnsupportedOperationException()
    fun awaitFrame(completion: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException()

    companion object {
        val ZERO: Vector1D get() = throw UnsupportedOperationException()
        val ONE: Vector1D get() = throw UnsupportedOperationException()
        fun resetAnimations(state: SeekableState): Unit = throw UnsupportedOperationException()
        fun runFrames(state: SeekableState, completion: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException()
        fun animateToEnd(state: SeekableState, completion: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException()
        fun settle(state: SeekableState, completion: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException()
    }
}
