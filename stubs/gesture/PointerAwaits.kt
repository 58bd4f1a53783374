// Stand-in for a library internal that no job reaches.
package gesture

import pointer.PointerChange

object PointerAwaits {
    fun awaitPress(holder: Any?): PointerChange = throw UnsupportedOperationException()
    fun awaitRelease(holder: Any?, pass: Any?): PointerChange? = throw UnsupportedOperationException()
}
