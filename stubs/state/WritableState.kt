// Stand-in for a library internal that no job reaches.
package state

interface WritableState {
    val value: Any?
    fun mutationPolicy(): Any?
}
