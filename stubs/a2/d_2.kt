// Stand-in for a library internal that no job reaches.
package a2

class d_2(kind: Int, a: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException()
}
