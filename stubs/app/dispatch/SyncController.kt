// Stand-in for a library internal that no job reaches.
package app.dispatch

class SyncController(firstVisibleLine: Int, numRuns: Int, prefetch: PrefetchStrategy) {
    /**
     * The three constructor arguments are ignored and construction always throws, unlike the
     * library class, so no member below can run.
     */
    init {
        throw UnsupportedOperationException()
    }

    fun canScrollBackward(): Boolean = throw UnsupportedOperationException()
    fun canScrollForward(): Boolean = throw UnsupportedOperationException()
    var pendingScroll: Float
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val layoutInfoState: androidx.compose.runtime.MutableState<Any?>
        get() = throw UnsupportedOperationException()
    fun applyMeasureResult(result: GridMeasureResult, visibleItemsStayedTheSame: Boolean) {
        throw UnsupportedOperationException()
    }
    val placementInvalidator: Any?
        get() = throw UnsupportedOperationException()
    fun notifyPrefetch(delta: Float, layoutInfo: Any?) {
        throw UnsupportedOperationException()
    }
    val remeasurer: node.Remeasurer?
        get() = throw UnsupportedOperationException()
    fun layoutInfo(): Any? = throw UnsupportedOperationException()
}
