// Stands for CameraX's Futures.transform (androidx.camera) as the provider lookup uses it: once the
// runtime's init future completes, the result is the (stand-in) camera provider.
package futureutil

import androidx.concurrent.futures.ResolvableFuture
import cameraprovider.CameraProvider
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

object FutureTransforms {
    @JvmStatic
    fun transform(future: ListenableFuture<Any?>?, function: Any?, executor: Executor): ListenableFuture<Any?> {
        val result = ResolvableFuture.create<Any?>()
        if (future == null) {
            result.set(CameraProvider.instance)
        } else {
            future.addListener({
                try {
                    future.get()
                    result.set(CameraProvider.instance)
                } catch (e: Exception) {
                    result.setException(e.cause ?: e)
                }
            }, executor)
        }
        return result
    }
}
