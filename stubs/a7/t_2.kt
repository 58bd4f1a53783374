// Stand-in for a library internal that no job reaches.
package a7

class t_2(kind: Int, a: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException()
}
