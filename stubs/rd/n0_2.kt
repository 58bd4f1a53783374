// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (internal) under its minified name
// rd.n0_2: the read-only view of a state flow (asStateFlow).
package rd

import kotlinx.coroutines.flow.StateFlow

class n0_2<T>(flow: StateFlow<T>) : b1_2<T>, StateFlow<T> by flow
