// Stand-in for a library internal that no job reaches.
package pointer

class PointerKey(id: Long) {
    val value: Long get() = throw UnsupportedOperationException()
}
