// Stand-in for a library internal that no job reaches.
package dd

class u_2 {
    var J: Int
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
