// Stand-in for a library internal that no job reaches.
package motion

object MotionDefaults {
    val offsetSpec: Any? get() = throw UnsupportedOperationException()
}
