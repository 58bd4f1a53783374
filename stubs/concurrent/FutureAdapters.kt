// Stands for CameraX's androidx.concurrent CallbackToFutureAdapter (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package concurrent

import com.google.common.util.concurrent.ListenableFuture

object FutureAdapters {
    fun getFuture(resolver: Any?): ListenableFuture<Any?> = throw UnsupportedOperationException()
}
