// Stand-in for a library internal that no job reaches.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class n0_2(a: Any?, b: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
