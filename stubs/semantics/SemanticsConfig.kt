// Stand-in for a library internal that no job reaches.
package semantics

class SemanticsConfig {
    init {
        throw UnsupportedOperationException()
    }

    fun set(key: Any?, value: Any?) {
        throw UnsupportedOperationException()
    }
}
