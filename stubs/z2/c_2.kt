// Stand-in for a library internal that no job reaches.
package z2

class c_2 {
    init {
        throw UnsupportedOperationException()
    }

    val c: Vec
        get() = throw UnsupportedOperationException()
    val b: Vec
        get() = throw UnsupportedOperationException()
    val e: Vec
        get() = throw UnsupportedOperationException()
    val d: Vec
        get() = throw UnsupportedOperationException()
    var f: Boolean
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    class Vec {
        val L: Int get() = throw UnsupportedOperationException()
        val J: Array<Any?> get() = throw UnsupportedOperationException()
        fun h(): Unit = throw UnsupportedOperationException()
    }
    companion object {
        @JvmStatic fun b(node: Any?, key: g_2, set: HashSet<a3.c_2>) {
            throw UnsupportedOperationException()
        }
    }
}
