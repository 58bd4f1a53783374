// Stand-in for a library internal that no job reaches.
package ue

object b_2 {
    fun c(value: Int): String = throw UnsupportedOperationException()
    fun d(source: Any?): f_2 = throw UnsupportedOperationException()
    fun b(entries: List<f_2>): Any? = throw UnsupportedOperationException()
}
