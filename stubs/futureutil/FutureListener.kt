// Stands for the listener that hands a finished future's value to a waiting coroutine (CameraX's
// ListenableFuture.await): kind 4 resumes the continuation with the value, or with the failure.
package futureutil

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class FutureListener(private val kind: Int, private val continuation: Any?, private val future: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val waiting = continuation as CancellableContinuation<Any?>
        try {
            waiting.resume((future as ListenableFuture<Any?>).get())
        } catch (e: ExecutionException) {
            waiting.resumeWithException(e.cause ?: e)
        }
    }
}
