// Stand-in for kotlin.coroutines.CoroutineContext.plus under the minified name jd.j_2.Q.
package jd

import kotlin.coroutines.CoroutineContext

object j_2 {
    @JvmStatic
    fun Q(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    // A library internal that no job reaches (compile-only): Q on a job and a dc.g_2 element.
    @JvmStatic
    fun Q(first: Any?, second: dc.g_2): dc.g_2 = throw UnsupportedOperationException()
}
