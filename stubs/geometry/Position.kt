// Stand-in for a library internal that no job reaches.
package geometry

class Position(value: Long) {
    val packedValue: Long get() = throw UnsupportedOperationException()
}
