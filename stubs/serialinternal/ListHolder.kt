// Stand-in for a library internal that no job reaches.
package serialinternal

class ListHolder {
    init {
        throw UnsupportedOperationException()
    }

    val annotations: Any?
        get() = throw UnsupportedOperationException()
}
