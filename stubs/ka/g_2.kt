// Stand-in for a library internal that no job reaches.
package ka

class g_2 {
    init {
        throw UnsupportedOperationException()
    }

    fun a(value: Any?) {
        throw UnsupportedOperationException()
    }
}
