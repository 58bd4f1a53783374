// Stand-in for a library internal that no job reaches.
package semantics

object SemanticsWriters {
    fun write(config: SemanticsConfig, value: Any?) {
        throw UnsupportedOperationException()
    }
}
