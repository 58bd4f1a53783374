// Stand-in for a library internal that no job reaches.
package nb

import kotlin.coroutines.CoroutineContext

class c_2 {
    val coroutineContext: CoroutineContext get() = throw UnsupportedOperationException()
}
