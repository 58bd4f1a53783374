// Stand-in for a library internal that no job reaches.
package app.dispatch

class GridMeasureResult {
    /**
     * Construction always throws, unlike the library result, so none of the getters or setters
     * below can run.
     */
    init {
        throw UnsupportedOperationException()
    }

    val viewportEndOffset: Int
        get() = throw UnsupportedOperationException()
    val viewportStartOffset: Int
        get() = throw UnsupportedOperationException()
    val orientation: Any?
        get() = throw UnsupportedOperationException()
    val visibleItemsInfo: Any?
        get() = throw UnsupportedOperationException()
    val remeasureNeeded: Boolean
        get() = throw UnsupportedOperationException()
    val firstVisibleLine: GridItem?
        get() = throw UnsupportedOperationException()
    var firstVisibleLineScrollOffset: Int
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var consumedScroll: Int
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var canScrollForward: Boolean
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
