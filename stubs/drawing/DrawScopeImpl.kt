// Stand-in for a library internal that no job reaches.
package drawing

class DrawScopeImpl {
    init {
        throw UnsupportedOperationException()
    }

    fun drawContext(): Context = throw UnsupportedOperationException()
    class Context {
        fun canvas(): Any? = throw UnsupportedOperationException()
        val layer: Any? get() = throw UnsupportedOperationException()
    }
}
