// Stand-in for a library internal that no job reaches.
package dragdrop

class DropEvent {
    init {
        throw UnsupportedOperationException()
    }

    val platformEvent: android.view.DragEvent
        get() = throw UnsupportedOperationException()
}
