// Stand-in for a library internal that no job reaches.
package ue

class e_2 {
    init {
        throw UnsupportedOperationException()
    }

    val b: ClassLoader
        get() = throw UnsupportedOperationException()
    val c: FileSystem
        get() = throw UnsupportedOperationException()
    class FileSystem {
        fun k(path: Any?): Handle = throw UnsupportedOperationException()
    }
    class Handle {
        fun size(): Long = throw UnsupportedOperationException()
        fun d(position: Long): Any? = throw UnsupportedOperationException()
        fun close(): Unit = throw UnsupportedOperationException()
    }
    companion object {
        val e: Any?
            get() = throw UnsupportedOperationException()
    }
}
