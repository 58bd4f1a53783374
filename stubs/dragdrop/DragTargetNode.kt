// Stand-in for a library internal that no job reaches.
package dragdrop

/**
 * Construction and every accessor, Target.onEnded included, throw UnsupportedOperationException.
 */
class DragTargetNode {
    init {
        throw UnsupportedOperationException()
    }

    val node: androidx.compose.ui.Modifier.Node
        get() = throw UnsupportedOperationException()
    var activeTarget: Target?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var lastChildTarget: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    class Target {
        fun onEnded(event: DropEvent): Unit = throw UnsupportedOperationException()
    }
}
