// Stand-in for a library internal that no job reaches.
package pager

class PagerScrollState {
    /**
     * Construction always throws, so none of these members can run, unlike the library pager
     * state, which is created normally and whose members return live scroll values.
     */
    init {
        throw UnsupportedOperationException()
    }

    fun currentPage(): Int = throw UnsupportedOperationException()
    fun pageSizeWithSpacing(): Int = throw UnsupportedOperationException()
    val position: Position
        get() = throw UnsupportedOperationException()
    var accumulator: Float
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val minScrollOffset: Long
        get() = throw UnsupportedOperationException()
    val maxScrollOffset: Long
        get() = throw UnsupportedOperationException()
    var previousPassDelta: Float
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val lastScrolledForward: androidx.compose.runtime.MutableState<Boolean>
        get() = throw UnsupportedOperationException()
    val lastScrolledBackward: androidx.compose.runtime.MutableState<Boolean>
        get() = throw UnsupportedOperationException()
    val layoutInfoState: androidx.compose.runtime.MutableState<Any?>
        get() = throw UnsupportedOperationException()
    fun applyMeasureResult(result: PagerMeasureResult, visibleItemsStayedTheSame: Boolean) {
        throw UnsupportedOperationException()
    }
    val placementInvalidator: Any?
        get() = throw UnsupportedOperationException()
    val remeasurementState: androidx.compose.runtime.MutableState<Any?>
        get() = throw UnsupportedOperationException()
    fun coercePage(page: Int): Int = throw UnsupportedOperationException()
    val targetPageState: IntState
        get() = throw UnsupportedOperationException()
    class IntState {
    fun setIntValue(value: Int): Unit = throw UnsupportedOperationException()
}
class Position {
        val offsetFraction: Any? get() = throw UnsupportedOperationException()
        val state: Any? get() = throw UnsupportedOperationException()
    }
}
