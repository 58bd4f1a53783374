// Stand-in for a library internal that no job reaches.
package r1

import kotlin.coroutines.CoroutineContext

class d_2 {
    fun j(a: Any?): Any? = throw UnsupportedOperationException()

    companion object {
        fun s(context: CoroutineContext): d_2 = throw UnsupportedOperationException()
    }
}
