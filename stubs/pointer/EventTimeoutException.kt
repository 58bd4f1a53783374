// Stand-in for a library internal that no job reaches.
package pointer

class EventTimeoutException(timeoutMillis: Long) : RuntimeException()
