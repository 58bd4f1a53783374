// Stand-in for a library internal that no job reaches.
package composeruntime

class ContentScope {
    init {
        throw UnsupportedOperationException()
    }

    fun targetState(): Any? = throw UnsupportedOperationException()
}
