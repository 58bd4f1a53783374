// Stand-in for a library internal that no job reaches.
package app.dispatch

class x0_2 {
    val b: x0_2 get() = throw UnsupportedOperationException()
    val c: x0_2 get() = throw UnsupportedOperationException()
    var e: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val h: x0_2? get() = throw UnsupportedOperationException()
    val k: x0_2 get() = throw UnsupportedOperationException()
    fun g(): Int = throw UnsupportedOperationException()
    fun a(index: Int, offset: Int): Unit = throw UnsupportedOperationException()
    fun d(): Unit = throw UnsupportedOperationException()
    fun k(): Unit = throw UnsupportedOperationException()
}
