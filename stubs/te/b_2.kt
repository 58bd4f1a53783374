// Stand-in for a library internal that no job reaches.
package te

class b_2 : java.io.Closeable {
    init {
        throw UnsupportedOperationException()
    }

    fun i(): Int = throw UnsupportedOperationException()
    fun t(): Short = throw UnsupportedOperationException()
    fun j(): Long = throw UnsupportedOperationException()
    fun skip(count: Long) {
        throw UnsupportedOperationException()
    }
    fun C(count: Long) {
        throw UnsupportedOperationException()
    }
    override fun close(): Unit = throw UnsupportedOperationException()
    companion object {
        @JvmStatic fun c(source: Any?): b_2 = throw UnsupportedOperationException()
    }
}
