// Stand-in for kotlin.coroutines.CoroutineContext.plus under the minified name jd.j_2.Q.
package jd

import kotlin.coroutines.CoroutineContext

object j_2 {
    @JvmStatic
    fun Q(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
