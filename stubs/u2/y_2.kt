// Stand-in for a library internal that no job reaches.
package u2

class y_2 {
    val Y: suspend (Any?) -> Any? get() = throw UnsupportedOperationException()
}
