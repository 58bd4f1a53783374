// Stand-in for a library internal that no job reaches.
package n1

import kotlin.coroutines.Continuation

class r_2(a: Any?, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = throw UnsupportedOperationException()
}
