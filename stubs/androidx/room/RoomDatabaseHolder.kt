// Stand-in for a library internal that no job reaches.
package androidx.room

class RoomDatabaseHolder {
    init {
        throw UnsupportedOperationException()
    }

    var database: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
