// Stand-in for a library internal that no job reaches.
package foundation

object TextSizes {
    fun computeSize(style: Any?, density: Any?, fontResolver: Any?): Long = throw UnsupportedOperationException()
}
