// Stand-in for a library internal that no job reaches.
package queue

class QueuedItem {
    init {
        throw UnsupportedOperationException()
    }

}
