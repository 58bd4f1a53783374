// Stand-in for a library internal that no job reaches.
package client

object AttributesFactory {
    val INSTANCE: Any?
        get() = throw UnsupportedOperationException()
}
