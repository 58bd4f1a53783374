// Stand-in for a library internal that no job reaches.
package node

class AlignmentOwner {
    init {
        throw UnsupportedOperationException()
    }

    fun isPlaced(): Boolean = throw UnsupportedOperationException()
    fun alignmentState(): Lines = throw UnsupportedOperationException()
    fun layoutChildren() {
        throw UnsupportedOperationException()
    }
    fun innerCoordinator(): Coordinator = throw UnsupportedOperationException()
    class Lines {
        val dirty: Boolean get() = throw UnsupportedOperationException()
        val lineMap: Map<Any?, Any?> get() = throw UnsupportedOperationException()
    }
    class Coordinator {
        val wrappedBy: Coordinator? get() = throw UnsupportedOperationException()
    }
}
