// Stand-in for a library internal that no job reaches.
package z6

class t_2 {
    companion object {
        fun a(): Any? = throw UnsupportedOperationException()
    }
}
