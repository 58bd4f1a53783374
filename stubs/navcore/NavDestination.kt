// Stand-in for a library internal that no job reaches.
package navcore

class NavDestination {
    init {
        throw UnsupportedOperationException()
    }

    fun withDefaultArgs(arguments: Any?): Any? = throw UnsupportedOperationException()
    fun arguments(): Map<String, Argument> = throw UnsupportedOperationException()
    class Argument {
        val type: Any? get() = throw UnsupportedOperationException()
    }
}
