// Stand-in for a library internal that no job reaches.
package je

class e_2 {
    val c: Any? get() = throw UnsupportedOperationException()
}
