// Stand-in for a library internal that no job reaches.
package animation

class Transition {
    fun updateTarget(target: Any?): Unit = throw UnsupportedOperationException()
    fun setPlayTimeNanos(nanos: Long): Unit = throw UnsupportedOperationException()
}
