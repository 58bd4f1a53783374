// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name the code uses.
@file:JvmName("StateFlows")
package flow

fun <T> mutableStateFlow(value: T): MutableStateFlow<T> =
    MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(value))
