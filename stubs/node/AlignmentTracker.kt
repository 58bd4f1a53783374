// Stand-in for a library internal that no job reaches.
package node

class AlignmentTracker {
    init {
        throw UnsupportedOperationException()
    }

    val owner: Any?
        get() = throw UnsupportedOperationException()
    fun linesOf(coordinator: AlignmentOwner.Coordinator): Map<Any?, Any?> = throw UnsupportedOperationException()
    fun positionOf(coordinator: AlignmentOwner.Coordinator, line: layout.AlignmentLineKey): Int = throw UnsupportedOperationException()
    companion object {
        @JvmStatic fun addLine(tracker: AlignmentTracker, line: layout.AlignmentLineKey, position: Int, coordinator: AlignmentOwner.Coordinator) {
            throw UnsupportedOperationException()
        }
    }
}
