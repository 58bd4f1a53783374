// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (internal) under the name the code uses: a
// real MutableStateFlow, plus the minified update(expected, new) (StateFlowImpl.updateState).
package flow

class MutableStateFlow<T>(private val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by flow {
    /** Sets [newValue]; with a non-null [expected], only when the current value equals it. */
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, newValue: T): Boolean =
        if (expected == null) { flow.value = newValue; true } else flow.compareAndSet(expected as T, newValue)
}
