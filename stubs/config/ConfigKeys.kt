// Stands for CameraX's ImageCapture option keys (androidx.camera): MODE is the capture-mode key.
package config

object ConfigKeys {
    @JvmStatic
    val MODE: Any = "camerax.core.imageCapture.captureMode"
}
