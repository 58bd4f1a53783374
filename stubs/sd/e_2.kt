// Stand-in for a library internal that no job reaches.
package sd

class e_2 {
    fun d(a: Any?): Any? = throw UnsupportedOperationException()
}
