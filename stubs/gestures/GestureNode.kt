// Stand-in for a library internal that no job reaches.
package gestures

class GestureNode {

    companion object {
        fun resolveMode(node: GestureNode, direction: DragDirection): Any? = throw UnsupportedOperationException()
    }
}
