// Stand-in for a library internal that no job reaches.
package animation

class AnimationData {
    var spec: AnimationData?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var playTimeNanos: Long
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val start: Vector1D get() = throw UnsupportedOperationException()
    var initialVelocity: Vector1D?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var durationNanos: Long
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var isComplete: Boolean
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var value: Float
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var remainingNanos: Long
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    fun velocityAt(playTimeNanos: Long, start: Any?, end: Any?, initialVelocity: Any?): Any? = throw UnsupportedOperationException()
}
