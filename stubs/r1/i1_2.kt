// Stand-in for a library internal that no job reaches.
package r1

class i1_2 {
    init {
        throw UnsupportedOperationException()
    }

    val a: List<Any?>
        get() = throw UnsupportedOperationException()
}
