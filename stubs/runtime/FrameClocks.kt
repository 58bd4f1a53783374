// Stand-in for a library internal that no job reaches.
package runtime

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun monotonicFrameClock(context: CoroutineContext): FrameClock = throw UnsupportedOperationException()
}
