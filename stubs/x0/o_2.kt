// Stand-in for a library internal that no job reaches.
package x0

import kotlinx.coroutines.flow.Flow

class o_2 {
    val a: Flow<Any?> get() = throw UnsupportedOperationException()
    fun a(value: Any?): Any? = throw UnsupportedOperationException()
}
