// Stand-in for a library internal that no job reaches.
package support

class CallbackHandle(kind: Int, a: Any?) {
    fun dispose(): Unit = throw UnsupportedOperationException()
}
