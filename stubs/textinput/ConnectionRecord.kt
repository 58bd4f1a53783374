// Stand-in for a library internal that no job reaches.
package textinput

class ConnectionRecord {
    init {
        throw UnsupportedOperationException()
    }

    var connection: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    fun disposeConnection(connection: Any) {
        throw UnsupportedOperationException()
    }
}
