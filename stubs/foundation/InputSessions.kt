// Stand-in for a library internal that no job reaches.
package foundation

object InputSessions {
    fun endInputSession(state: TextFieldState): Unit = throw UnsupportedOperationException()
}
