// Stand-in for a library internal that no job reaches.
package navcore

class BackStackEntry {
    init {
        throw UnsupportedOperationException()
    }

    val state: State
        get() = throw UnsupportedOperationException()
    val destination: NavDestination?
        get() = throw UnsupportedOperationException()
    class State {
        fun arguments(): Any? = throw UnsupportedOperationException()
    }
}
