// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (internal) under the name the code uses:
// a real MutableStateFlow, plus the minified updateState(expected, new).
package rd

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** Sets [newValue]; with a non-null [expected], only when the current value equals it. */
    fun updateState(expected: Any?, newValue: T): Boolean =
        if (expected == null) { flow.value = newValue; true } else flow.compareAndSet(expected as T, newValue)
}
