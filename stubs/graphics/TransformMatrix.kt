// Stand-in for a library internal that no job reaches.
package graphics

class TransformMatrix {
    init {
        throw UnsupportedOperationException()
    }

    val values: Any?
        get() = throw UnsupportedOperationException()
}
