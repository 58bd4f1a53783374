// Stand-in for a library internal that no job reaches.
package app.stream

class ChunkTable {
    val metadata: LongArray get() = throw UnsupportedOperationException()
    val elements: Array<Any?> get() = throw UnsupportedOperationException()
}
