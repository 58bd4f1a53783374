// Stand-in for a library internal that no job reaches.
package helpers

object Builders {
    fun ownerOf(configuration: layout.Configuration): Owner = throw UnsupportedOperationException()
    class Owner {
        fun applyTransform(configuration: layout.Configuration, values: Any?): Unit = throw UnsupportedOperationException()
    }
}
