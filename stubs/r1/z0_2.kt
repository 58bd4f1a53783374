// Stand-in for a library internal that no job reaches.
package r1

class z0_2 {
    var value: Any?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
