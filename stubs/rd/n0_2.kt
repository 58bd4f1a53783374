// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (internal) under its minified name
// rd.n0_2: the read-only view of a state flow (asStateFlow); J is the flow it views.
package rd

import kotlinx.coroutines.flow.StateFlow

class n0_2<T>(@JvmField val J: StateFlow<T>) : StateFlow<T> by J
