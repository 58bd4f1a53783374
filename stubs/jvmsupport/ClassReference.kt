// Stand-in for a library internal that no job reaches.
package jvmsupport

class ClassReference {
    init {
        throw UnsupportedOperationException()
    }

    fun simpleName(): String? = throw UnsupportedOperationException()
}
