// Stand-in for a library internal that no job reaches.
package r0

class y_2 {
    val W: Any? get() = throw UnsupportedOperationException()
}
