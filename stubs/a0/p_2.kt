// Stand-in for a library internal that no job reaches.
package a0

class p_2(entryCount: Long, centralDirectoryOffset: Long, commentByteCount: Int) {
    init {
        throw UnsupportedOperationException()
    }

    val b: Long
        get() = throw UnsupportedOperationException()
    val c: Long
        get() = throw UnsupportedOperationException()
}
