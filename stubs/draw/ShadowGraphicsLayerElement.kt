// Stand-in for a library internal that no job reaches.
package draw

class ShadowGraphicsLayerElement {
    init {
        throw UnsupportedOperationException()
    }

    val J: Any?
        get() = throw UnsupportedOperationException()
    val K: Boolean
        get() = throw UnsupportedOperationException()
    val L: Long
        get() = throw UnsupportedOperationException()
    val M: Long
        get() = throw UnsupportedOperationException()
}
