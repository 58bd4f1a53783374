// Stand-in for a library internal that no job reaches.
package handles

object HandleKeys {
    val POSITION_INFO: Any?
        get() = throw UnsupportedOperationException()
}
