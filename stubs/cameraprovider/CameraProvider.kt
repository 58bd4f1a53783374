// Stands for CameraX's ProcessCameraProvider (androidx.camera). CameraX can't run under Robolectric
// (no camera HAL), so this is a plain device-level stand-in: one back camera; binding a use case
// to a lifecycle only records it.
package cameraprovider

import com.google.common.util.concurrent.ListenableFuture

class CameraProvider {
    val lock: Any = Any()
    var initFuture: ListenableFuture<Any?>? = null
    private val bound = mutableListOf<Any?>()

    /** The stand-in device has a back camera and no front camera. */
    fun hasCamera(selector: Any?): Boolean = selector === camerax.CameraSelector.DEFAULT_BACK_CAMERA

    fun unbindAll() {
        synchronized(lock) { bound.clear() }
    }

    fun bindToLifecycle(owner: Any?, selector: Any?, useCase: Any?): Any? {
        synchronized(lock) { bound += useCase }
        return useCase
    }

    companion object {
        @JvmStatic
        val instance: CameraProvider = CameraProvider()
    }
}
