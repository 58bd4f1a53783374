// Stand-in for a library internal that no job reaches.
package textlayout

object TextRanges {
    fun max(range: Long): Int = throw UnsupportedOperationException()
}
