// Stand-in for a library internal that no job reaches.
package q0

object d_2 {
    fun k(value: Any?): Any? = throw UnsupportedOperationException()
}
