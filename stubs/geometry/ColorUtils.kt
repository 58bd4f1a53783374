// Stand-in for a library internal that no job reaches.
package geometry

object ColorUtils {
    fun pack(x: Int, y: Int): Long = throw UnsupportedOperationException()
}
