// Stand-in for a library internal that no job reaches.
package pc

object l_2 {
    fun s0(first: List<Any?>, second: List<Any?>): Any? = throw UnsupportedOperationException()
}
