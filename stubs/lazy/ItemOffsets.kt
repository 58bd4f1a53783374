// Stand-in for a library internal that no job reaches.
package lazy

object ItemOffsets {
    fun mainAxisOffset(item: Any?, orientation: Any?): Int = throw UnsupportedOperationException()
}
