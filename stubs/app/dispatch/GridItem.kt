// Stand-in for a library internal that no job reaches.
package app.dispatch

class GridItem {
    /**
     * Construction always throws, unlike the library class, so none of the members below can run.
     */
    init {
        throw UnsupportedOperationException()
    }

    val mainAxisSizeWithSpacings: Int
        get() = throw UnsupportedOperationException()
    val isVertical: Boolean
        get() = throw UnsupportedOperationException()
    var offset: Long
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val placeables: List<Any?>
        get() = throw UnsupportedOperationException()
    val animator: Animator
        get() = throw UnsupportedOperationException()
    val key: Any?
        get() = throw UnsupportedOperationException()
    class Animator {
        fun animate(index: Int, key: Any?): Unit = throw UnsupportedOperationException()
    }
}
