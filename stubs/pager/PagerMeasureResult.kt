// Stand-in for a library internal that no job reaches.
package pager

class PagerMeasureResult {
    /**
     * Construction always throws here, so no instance can exist, unlike the library pager measure
     * result, which is built normally and whose members return the measured values.
     */
    init {
        throw UnsupportedOperationException()
    }

    val viewportEndOffset: Int
        get() = throw UnsupportedOperationException()
    val viewportStartOffset: Int
        get() = throw UnsupportedOperationException()
    val visiblePagesInfo: Any?
        get() = throw UnsupportedOperationException()
    val pageSize: Int
        get() = throw UnsupportedOperationException()
    val pageSpacing: Int
        get() = throw UnsupportedOperationException()
    val remeasureNeeded: Boolean
        get() = throw UnsupportedOperationException()
    val firstVisiblePage: Any?
        get() = throw UnsupportedOperationException()
    var firstVisiblePageScrollOffset: Int
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var currentPageOffsetFraction: Float
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val currentPage: Any?
        get() = throw UnsupportedOperationException()
    val extraPagesBefore: List<Any?>
        get() = throw UnsupportedOperationException()
    val extraPagesAfter: List<Any?>
        get() = throw UnsupportedOperationException()
    var canScrollForward: Boolean
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
