// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name the code uses.
@file:JvmName("StateFlowKt")
package rd

fun <T> MutableStateFlow(value: T): StateFlowImpl<T> =
    StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))
