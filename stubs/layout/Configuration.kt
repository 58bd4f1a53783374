// Stand-in for a library internal that no job reaches.
package layout

class Configuration {
    init {
        throw UnsupportedOperationException()
    }

    fun isAttached(): Boolean = throw UnsupportedOperationException()
}
