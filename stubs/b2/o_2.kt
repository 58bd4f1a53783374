// Stand-in for a library internal that no job reaches.
package b2

class o_2(a: Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = throw UnsupportedOperationException()
}
