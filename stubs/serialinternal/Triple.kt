// Stand-in for a library internal that no job reaches.
package serialinternal

class Triple<A, B, C> {
    /**
     * Throws on construction, unlike the library class.
     */
    init {
        throw UnsupportedOperationException()
    }

    val aSerializer: kotlinx.serialization.KSerializer<*>
        get() = throw UnsupportedOperationException()
    val bSerializer: kotlinx.serialization.KSerializer<*>
        get() = throw UnsupportedOperationException()
    val cSerializer: kotlinx.serialization.KSerializer<*>
        get() = throw UnsupportedOperationException()
}
