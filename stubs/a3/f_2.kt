// Stand-in for a library internal that no job reaches.
package a3

object f_2 {
    fun o(node: Any?) {
        throw UnsupportedOperationException()
    }
    fun n(node: Any?) {
        throw UnsupportedOperationException()
    }
    fun m(node: Any?) {
        throw UnsupportedOperationException()
    }
}
