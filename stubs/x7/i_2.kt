// Stand-in for a library internal that no job reaches.
package x7

/** An image request and its builder under one minified name. */
class i_2 {
    var d: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var e: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var m: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var n: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var o: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var p: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    var q: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    val y: i_2 get() = throw UnsupportedOperationException()
    val a: Any? get() = throw UnsupportedOperationException()
    val b: Any? get() = throw UnsupportedOperationException()
    fun a(): i_2 = throw UnsupportedOperationException()

    companion object {
        fun a(request: i_2): i_2 = throw UnsupportedOperationException()
    }
}
