// Stand-in for a library internal that no job reaches.
package pager

class PagerScroller {
    init {
        throw UnsupportedOperationException()
    }

    val state: PagerScrollState
        get() = throw UnsupportedOperationException()
}
