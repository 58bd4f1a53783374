// Stand-in for a library internal that no job reaches.
package runtime

class FloatState {
    fun set(value: Float): Unit = throw UnsupportedOperationException()
    fun get(): Float = throw UnsupportedOperationException()
}
