// Stand-in for a library internal that no job reaches.
package events

object EventChecks {
    fun test(event: Any?): Boolean = throw UnsupportedOperationException()
}
