// Stand-in for a library internal that no job reaches.
package saveable

class SaveableHolder {
    init {
        throw UnsupportedOperationException()
    }

    val registry: Registry?
        get() = throw UnsupportedOperationException()
    class Registry {
        fun canBeSaved(value: Any?): Boolean = throw UnsupportedOperationException()
    }
}
