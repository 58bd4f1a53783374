// Stand-in for a library internal that no job reaches.
package roomdb

/** RoomDatabase with its connection manager and pool (internal in Room itself). */
class RoomDatabase {
    val connectionManager: Manager get() = throw UnsupportedOperationException()

    class Manager {
        val connectionPool: Pool get() = throw UnsupportedOperationException()
    }

    class Pool {
        fun useConnection(readOnly: Boolean, block: Any?): Any? = throw UnsupportedOperationException()
    }
}
