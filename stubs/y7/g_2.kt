// Stand-in for a library internal that no job reaches.
package y7

class g_2(width: a0.q_2, height: a0.q_2) {
    companion object {
        val c: Any get() = throw UnsupportedOperationException()
    }
}

class a_2(px: Int) : a0.q_2()

class b_2 {
    companion object {
        val c: a0.q_2 get() = throw UnsupportedOperationException()
    }
}
