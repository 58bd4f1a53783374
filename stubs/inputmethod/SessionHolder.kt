// Stand-in for a library internal that no job reaches.
package inputmethod

class SessionHolder {
    var session: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
