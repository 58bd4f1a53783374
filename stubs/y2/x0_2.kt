// Stand-in for a library internal that no job reaches.
package y2

class x0_2 {
    init {
        throw UnsupportedOperationException()
    }

    fun a(): State = throw UnsupportedOperationException()
    class State {
        val J: a3.h0_2 get() = throw UnsupportedOperationException()
        val W: Int get() = throw UnsupportedOperationException()
        val O: Map<Any?, Any?> get() = throw UnsupportedOperationException()
    }
}
