// Stand-in for a library internal that no job reaches.
package serialdesc

object PrimitiveKind {
    val CONTEXTUAL: Any?
        get() = throw UnsupportedOperationException()
}
