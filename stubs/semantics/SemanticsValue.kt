// Stand-in for a library internal that no job reaches.
package semantics

class SemanticsValue {
    init {
        throw UnsupportedOperationException()
    }

    val value: Any?
        get() = throw UnsupportedOperationException()
}
