// Stand-in for a library internal that no job reaches.
package r1

class r0_2 {
    init {
        throw UnsupportedOperationException()
    }

    val a: Any
        get() = throw UnsupportedOperationException()
    val b: Any?
        get() = throw UnsupportedOperationException()
}
