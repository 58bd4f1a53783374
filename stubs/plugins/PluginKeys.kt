// Stand-in for a library internal that no job reaches.
package plugins

object PluginKeys {
    val INSTALLED: Any?
        get() = throw UnsupportedOperationException()
}
