// Stand-in for a library internal that no job reaches.
package l1

class j_2 {
    init {
        throw UnsupportedOperationException()
    }

    var l0: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
