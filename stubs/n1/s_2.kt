// Stand-in for a library internal that no job reaches.
package n1

class s_2 {
    val W: Any? get() = throw UnsupportedOperationException()
}
