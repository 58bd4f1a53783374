// Stand-in for a library internal that no job reaches.
package ob

import kotlin.coroutines.CoroutineContext

class e_2 {
    val O: CoroutineContext get() = throw UnsupportedOperationException()
    val Q: Map<Any?, e_2> get() = throw UnsupportedOperationException()
    val M: Lazy<Any?> get() = throw UnsupportedOperationException()
    val K: e_2 get() = throw UnsupportedOperationException()
    val J: e_2 get() = throw UnsupportedOperationException()
    fun d(a: Any?): Any? = throw UnsupportedOperationException()
    fun s(): Unit = throw UnsupportedOperationException()
    fun l(): Any? = throw UnsupportedOperationException()
}
