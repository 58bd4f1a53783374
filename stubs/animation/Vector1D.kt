// Stand-in for a library internal that no job reaches.
package animation

class Vector1D(value: Float) {
    fun set(index: Int, value: Float): Unit = throw UnsupportedOperationException()
}
