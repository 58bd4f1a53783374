// Stand-in for a library internal that no job reaches.
package foundation

class OffsetMapper {
    fun map(offset: Int): Int = throw UnsupportedOperationException()
}
