// Stand-in for a library internal that no job reaches.
package handles

class HandleInfo(kind: foundation.HandleKind, position: Long, direction: Int, visible: Boolean) {
    init {
        throw UnsupportedOperationException()
    }

}
