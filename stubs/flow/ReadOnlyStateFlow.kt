// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (internal) under the name the code uses:
// the read-only view of a state flow (asStateFlow).
package flow

class ReadOnlyStateFlow<T>(flow: kotlinx.coroutines.flow.StateFlow<T>) :
    StateFlowView<T>, kotlinx.coroutines.flow.StateFlow<T> by flow
