// Stand-in for a library internal that no job reaches.
package plugins

class ClientPlugin {
    init {
        throw UnsupportedOperationException()
    }

    val key: Any?
        get() = throw UnsupportedOperationException()
    fun prepare(block: Function1<Any?, Any?>): Any? = throw UnsupportedOperationException()
    fun install(plugin: Any?, scope: app.feature.ChannelHolder) {
        throw UnsupportedOperationException()
    }
}
