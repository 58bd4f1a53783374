// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the interface) under the name the code uses.
package flow

interface MutableStateFlowView<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, StateFlowView<T>
