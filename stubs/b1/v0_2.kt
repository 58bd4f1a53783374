// Stand-in for a library internal that no job reaches.
package b1

import kotlin.coroutines.Continuation

class v0_2(a: Any?, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = throw UnsupportedOperationException()
}
