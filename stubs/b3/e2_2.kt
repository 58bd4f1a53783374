// Stand-in for a library internal that no job reaches.
package b3

import kotlin.coroutines.CoroutineContext

class e2_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = J

    companion object J : CoroutineContext.Key<e2_2>
}
