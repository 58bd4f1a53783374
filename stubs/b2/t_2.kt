// Stand-in for a library internal that no job reaches.
package b2

class t_2 {
    fun add(element: Any?): Boolean = throw UnsupportedOperationException()
}
