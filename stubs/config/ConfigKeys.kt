// Stands for CameraX's ImageCapture's option keys (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package config

object ConfigKeys {
    val MODE: Any? get() = throw UnsupportedOperationException()
}
