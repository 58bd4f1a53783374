// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (internal) under the name the code uses:
// the read-only view of a state flow (asStateFlow).
package rd

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
