// Stand-in for a library internal that no job reaches.
package sd

class f_2 {
    fun h(a: Any?): Any? = throw UnsupportedOperationException()
}
