// Stand-in for a library internal that no job reaches.
package app.dispatch

class t_2(kind: Int, a: Any?, b: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException()
}
