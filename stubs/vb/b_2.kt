// Stand-in for a library internal that no job reaches.
package vb

class b_2 {
    fun b(): Any? = throw UnsupportedOperationException()
}
