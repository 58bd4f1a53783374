// Stand-in for a library internal that no job reaches.
package orderedset

class OrderedSet(first: Any?, last: Any?, links: LinkMap) {
    /**
     * The constructor arguments are dropped and each member throws, unlike the library set, which
     * keeps them and returns them.
     */
    val links: LinkMap get() = throw UnsupportedOperationException()
    val lastElement: Any? get() = throw UnsupportedOperationException()
    val firstElement: Any? get() = throw UnsupportedOperationException()
    fun isEmpty(): Boolean = throw UnsupportedOperationException()

    class LinkMap {
        fun containsKey(key: Any?): Boolean = throw UnsupportedOperationException()
        fun put(key: Any?, value: Links): LinkMap = throw UnsupportedOperationException()
        operator fun get(key: Any?): Any? = throw UnsupportedOperationException()
    }
}
