// Stand-in for a library internal that no job reaches.
package snapshots

/**
 * Construction and every ScopeMap member throw, unlike the library class.
 */
class StateObserver {
    init {
        throw UnsupportedOperationException()
    }

    val lock: Any
        get() = throw UnsupportedOperationException()
    val currentMap: ScopeMap?
        get() = throw UnsupportedOperationException()
    class ScopeMap {
        val currentScope: Any? get() = throw UnsupportedOperationException()
        val currentToken: Int get() = throw UnsupportedOperationException()
        var currentScopeReads: collection.ReadCounts?
            get() = throw UnsupportedOperationException()
            set(value) = throw UnsupportedOperationException()
        val scopeToValues: MutableMap<Any?, Any?> get() = throw UnsupportedOperationException()
        fun recordRead(value: Any?, token: Int, scope: Any, reads: collection.ReadCounts): Unit = throw UnsupportedOperationException()
    }
}
