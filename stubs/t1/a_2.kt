// Stand-in for a library internal that no job reaches.
package t1

class a_2 {
    init {
        throw UnsupportedOperationException()
    }

    val J: Counter
        get() = throw UnsupportedOperationException()
    class Counter {
        val L: Int get() = throw UnsupportedOperationException()
    }
}
