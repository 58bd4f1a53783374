// Stand-in for a library internal that no job reaches.
package detectors

import pointer.PointerChange

object DownDetector {
    fun awaitDown(holder: Any?): PointerChange = throw UnsupportedOperationException()
}
