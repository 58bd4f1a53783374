// Stand-in for a library internal that no job reaches.
package platform

class InputSessionHost {
    init {
        throw UnsupportedOperationException()
    }

    val activeConnections: vectors.GrowableVector
        get() = throw UnsupportedOperationException()
    val onAllDisposed: () -> Any?
        get() = throw UnsupportedOperationException()
}
