// Stand-in for a library internal that no job reaches.
package platform

import android.view.View

class PlatformTextOwner {
    fun view(): View = throw UnsupportedOperationException()
    fun runInputSession(session: Any?, completion: kotlin.coroutines.Continuation<Nothing>): Unit = throw UnsupportedOperationException()
}
