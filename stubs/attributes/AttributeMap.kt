// Stand-in for a library internal that no job reaches.
package attributes

class AttributeMap {
    init {
        throw UnsupportedOperationException()
    }

    fun computeIfAbsent(key: Any?, factory: Any?): Any? = throw UnsupportedOperationException()
    fun put(key: Any?, value: Any?) {
        throw UnsupportedOperationException()
    }
}
