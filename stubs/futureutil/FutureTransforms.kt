// Stands for CameraX's CameraX Futures.transform (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package futureutil

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

object FutureTransforms {
    fun transform(future: ListenableFuture<Any?>?, function: Any?, executor: Executor): ListenableFuture<Any?> = throw UnsupportedOperationException()
}
