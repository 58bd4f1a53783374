// Stand-in for a library internal that no job reaches.
package f5

open class k0_2 {
    @JvmField
    val a: Int = 0
}

class d_2 : k0_2() {
    val b: Any? get() = throw UnsupportedOperationException()
}

class f0_2 : k0_2() {
    val b: Throwable get() = throw UnsupportedOperationException()
}

class d0_2 : k0_2()

class l0_2 : k0_2() {
    companion object {
        @JvmField
        val b: l0_2 = l0_2()
    }
}
