// Stand-in for a library internal that no job reaches.
package preconditions

object KeyErrors {
    fun keyNotFound(key: String): Nothing = throw UnsupportedOperationException()
}
