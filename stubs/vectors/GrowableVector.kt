// Stand-in for a library internal that no job reaches.
package vectors

class GrowableVector {
    init {
        throw UnsupportedOperationException()
    }

    val size: Int
        get() = throw UnsupportedOperationException()
    val content: Array<Any?>
        get() = throw UnsupportedOperationException()
    fun add(element: Any?): Boolean = throw UnsupportedOperationException()
    fun removeAt(index: Int): Any? = throw UnsupportedOperationException()
    fun isEmpty(): Boolean = throw UnsupportedOperationException()
}
