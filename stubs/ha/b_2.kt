// Stand-in for a library internal that no job reaches.
package ha

class b_2 {
    init {
        throw UnsupportedOperationException()
    }

    fun a(value: Any?) {
        throw UnsupportedOperationException()
    }
}
