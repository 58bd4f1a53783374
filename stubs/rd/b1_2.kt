// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name rd.b1_2.
package rd

import kotlinx.coroutines.flow.StateFlow

interface b1_2<T> : StateFlow<T>
