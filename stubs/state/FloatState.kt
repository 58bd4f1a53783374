// Stand-in for a library internal that no job reaches.
package state

interface FloatState {
    fun readValue(): Float
    fun writeValue(value: Float)
}
