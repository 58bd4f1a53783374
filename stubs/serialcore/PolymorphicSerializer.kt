// Stand-in for a library internal that no job reaches.
package serialcore

class PolymorphicSerializer<T> {
    init {
        throw UnsupportedOperationException()
    }

    val baseClass: Any?
        get() = throw UnsupportedOperationException()
}
