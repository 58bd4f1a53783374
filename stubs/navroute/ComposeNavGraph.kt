// Stand-in for a library internal that no job reaches.
package navroute

object ComposeNavGraph {
    fun routeWithArgs(route: Any?, arguments: Map<String, Any?>): Any? = throw UnsupportedOperationException()
}
