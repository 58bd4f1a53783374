// Stand-in for a library internal that no job reaches.
package androidx.room

class OpenHelperFactory {
    init {
        throw UnsupportedOperationException()
    }

    fun createOpenHelper(config: SupportConfig): Any? = throw UnsupportedOperationException()
}
