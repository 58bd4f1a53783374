// Stand-in for a library internal that no job reaches.
package x7

sealed class j_2

class o_2 : j_2() {
    val a: Any? get() = throw UnsupportedOperationException()
}

class e_2 : j_2() {
    val a: Any? get() = throw UnsupportedOperationException()
    @JvmField val c: Any? = null
}
