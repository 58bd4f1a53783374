// Stand-in for a library internal that no job reaches.
package snapshots

object GlobalSnapshots {
    fun advance(callback: Any?): Unit = throw UnsupportedOperationException()
    val lock: Any get() = throw UnsupportedOperationException()
    var applyObservers: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
