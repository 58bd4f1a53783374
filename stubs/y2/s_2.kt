// Stand-in for a library internal that no job reaches.
package y2

class s_2 {
    init {
        throw UnsupportedOperationException()
    }

    var d: Boolean
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
