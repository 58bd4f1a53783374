// Stand-in for a library internal that no job reaches.
package a3

class h0_2 {
    init {
        throw UnsupportedOperationException()
    }

    fun p(): Any? = throw UnsupportedOperationException()
    val f0: Flags
        get() = throw UnsupportedOperationException()
    val e0: Nodes
        get() = throw UnsupportedOperationException()
    class Flags {
        val d: Boolean get() = throw UnsupportedOperationException()
    }
    class Nodes {
        val f: Any? get() = throw UnsupportedOperationException()
    }
    companion object {
        @JvmStatic fun R(node: h0_2, forceRequest: Boolean, mask: Int) {
            throw UnsupportedOperationException()
        }
    }
}
