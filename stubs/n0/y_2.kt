// Stand-in for a library internal that no job reaches.
package n0

class y_2(capacity: Int) {
    init {
        throw UnsupportedOperationException()
    }

    val b: Array<Any?>
        get() = throw UnsupportedOperationException()
    val c: Array<Any?>
        get() = throw UnsupportedOperationException()
    fun d(key: Any?): Int = throw UnsupportedOperationException()
}
