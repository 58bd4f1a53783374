// Stand-in for a library internal that no job reaches.
package pager

class MeasuredPage {
    init {
        throw UnsupportedOperationException()
    }

    val offset: Int
        get() = throw UnsupportedOperationException()
    fun applyScrollDelta(delta: Int) {
        throw UnsupportedOperationException()
    }
}
