// Stand-in for a library internal that no job reaches.
package loops

object GestureLoops {
    fun repeat(host: Any?, block: Any?): Any? = throw UnsupportedOperationException()
}
