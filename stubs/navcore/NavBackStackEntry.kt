// Stand-in for a library internal that no job reaches.
package navcore

class NavBackStackEntry(state: Any?) {
    init {
        throw UnsupportedOperationException()
    }

}
