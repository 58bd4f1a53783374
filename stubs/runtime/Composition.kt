// Stand-in for a library internal that no job reaches.
package runtime

class Composition {
    fun invalidateAll(): Unit = throw UnsupportedOperationException()
}
