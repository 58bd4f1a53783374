// Stand-in for a library internal that no job reaches.
package p5

object v {
    fun o(file: java.io.File): Any? = throw UnsupportedOperationException()
    fun f(path: Any?): Boolean = throw UnsupportedOperationException()
}
