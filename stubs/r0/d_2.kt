// Stand-in for a library internal that no job reaches.
package r0

class d_2 {
    fun V0(scope: Any?): Any? = throw UnsupportedOperationException()
    val d0: () -> Any? get() = throw UnsupportedOperationException()
}
