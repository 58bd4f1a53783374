// Stand-in for a library internal that no job reaches.
package foundation

class BoundedScrollState {
    init {
        throw UnsupportedOperationException()
    }

    val offset: state.FloatState
        get() = throw UnsupportedOperationException()
    val maxOffset: state.FloatState
        get() = throw UnsupportedOperationException()
}
