// Stand-in for a library internal that no job reaches.
package i2

object d_2 {
    fun B(value: Any?): Any? = throw UnsupportedOperationException()
}
