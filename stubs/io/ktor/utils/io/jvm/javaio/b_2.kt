// Stand-in for a library internal that no job reaches.
package io.ktor.utils.io.jvm.javaio

class b_2 {
    init {
        throw UnsupportedOperationException()
    }

    val b: kotlin.coroutines.Continuation<Any?>
        get() = throw UnsupportedOperationException()
}
