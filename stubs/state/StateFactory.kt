// Stand-in for a library internal that no job reaches.
package state

object StateFactory {
    fun mutableStateOf(value: Any?, policy: MutationPolicy): Any? = throw UnsupportedOperationException()
}
