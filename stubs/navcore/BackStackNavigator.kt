// Stand-in for a library internal that no job reaches.
package navcore

class BackStackNavigator {
    init {
        throw UnsupportedOperationException()
    }

    fun navigateTo(destination: NavDestination): NavDestination? = throw UnsupportedOperationException()
    fun state(): State = throw UnsupportedOperationException()
    class State {
        fun createEntry(destination: NavDestination, arguments: Any?): Any? = throw UnsupportedOperationException()
    }
}
