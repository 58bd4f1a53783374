// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (internal) under its minified name rd.d1_2:
// a real MutableStateFlow, plus h(value) = set the value and i(expected, new) = updateState.
package rd

import kotlinx.coroutines.flow.MutableStateFlow

class d1_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun h(newValue: T) {
        flow.value = newValue
    }

    /** Sets [newValue]; with a non-null [expected], only when the current value equals it. */
    @Suppress("UNCHECKED_CAST")
    fun i(expected: Any?, newValue: T): Boolean =
        if (expected == null) { flow.value = newValue; true } else flow.compareAndSet(expected as T, newValue)
}
