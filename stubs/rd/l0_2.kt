// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name rd.l0_2.
package rd

import kotlinx.coroutines.flow.MutableStateFlow

interface l0_2<T> : MutableStateFlow<T>, b1_2<T>
