// Stands for androidx.concurrent's CallbackToFutureAdapter.getFuture as CameraX's initialization
// uses it. Device-level stand-in: the stand-in camera runtime is ready at once, so the future is
// already complete.
package concurrent

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture

object FutureAdapters {
    @JvmStatic
    fun getFuture(resolver: Any?): ListenableFuture<Any?> = ResolvableFuture.create<Any?>().apply { set(null) }
}
