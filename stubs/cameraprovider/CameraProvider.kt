// Stands for CameraX's ProcessCameraProvider (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package cameraprovider

import com.google.common.util.concurrent.ListenableFuture

class CameraProvider {
    val lock: Any get() = throw UnsupportedOperationException()
    var initFuture: ListenableFuture<Any?>?
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
    fun hasCamera(selector: Any?): Boolean = throw UnsupportedOperationException()
    fun unbindAll(): Unit = throw UnsupportedOperationException()
    fun bindToLifecycle(owner: Any?, selector: Any?, useCase: Any?): Any? = throw UnsupportedOperationException()

    companion object {
        val instance: CameraProvider get() = throw UnsupportedOperationException()
    }
}
