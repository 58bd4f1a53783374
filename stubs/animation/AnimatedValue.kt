// Stand-in for a library internal that no job reaches.
package animation

class AnimatedValue {
    fun animateTo(target: Any?, spec: Any?): Unit = throw UnsupportedOperationException()
}
