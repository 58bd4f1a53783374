// Stand-in for a library internal that no job reaches.
package converters

class ValueConverter {
    init {
        throw UnsupportedOperationException()
    }

    fun convert(value: Int): Any? = throw UnsupportedOperationException()
}
