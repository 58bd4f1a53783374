// Stand-in for a library internal that no job reaches.
package delivery

class DeliveryTask(dispatcher: EventDispatcher, record: events.EventRecord, kind: Int) : Runnable {
    init {
        throw UnsupportedOperationException()
    }

    override fun run(): Unit = throw UnsupportedOperationException()
}
