// Stand-in for a library internal that no job reaches.
package node

class Remeasurer {
    init {
        throw UnsupportedOperationException()
    }

    fun forceRemeasure() {
        throw UnsupportedOperationException()
    }
}
