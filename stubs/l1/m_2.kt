// Stand-in for a library internal that no job reaches.
package l1

class m_2 {
    init {
        throw UnsupportedOperationException()
    }

    var h0: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
