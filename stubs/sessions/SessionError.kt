// Stand-in for a library internal that no job reaches.
package sessions

class SessionError(cause: Throwable) {
    init {
        throw UnsupportedOperationException()
    }

}
