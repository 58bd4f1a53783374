// Stand-in for a library internal that no job reaches.
package androidx.room

class SupportConfig {
    init {
        throw UnsupportedOperationException()
    }

}
