// Stand-in for a library internal that no job reaches.
package events

class EventRecord {
    init {
        throw UnsupportedOperationException()
    }

}
