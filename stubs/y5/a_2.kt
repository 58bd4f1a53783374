// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its minified
// name y5.a_2: the view model's scope (the real viewModelScope).
package y5

import kotlinx.coroutines.CoroutineScope

class a_2(scope: CoroutineScope) : CoroutineScope by scope
