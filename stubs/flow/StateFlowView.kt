// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the code uses.
package flow

interface StateFlowView<T> : kotlinx.coroutines.flow.StateFlow<T>
