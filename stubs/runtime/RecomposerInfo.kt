// Stand-in for a library internal that no job reaches.
package runtime

class RecomposerInfo {

    companion object {
        fun removeRunning(info: Any?): Unit = throw UnsupportedOperationException()
    }
}
