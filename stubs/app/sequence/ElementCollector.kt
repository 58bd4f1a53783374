// Stand-in for a library internal that no job reaches.
package app.sequence

class ElementCollector {
    suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
