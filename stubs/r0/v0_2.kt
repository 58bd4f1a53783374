// Stand-in for a library internal that no job reaches.
package r0

class v0_2 {
    val m0: v0_2? get() = throw UnsupportedOperationException()
    val h0: Any? get() = throw UnsupportedOperationException()
    fun f(): Unit = throw UnsupportedOperationException()
}
