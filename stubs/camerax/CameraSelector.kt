// Stands for CameraX's CameraSelector (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package camerax

class CameraSelector {
    companion object {
        val DEFAULT_BACK_CAMERA: CameraSelector get() = throw UnsupportedOperationException()
        val DEFAULT_FRONT_CAMERA: CameraSelector get() = throw UnsupportedOperationException()
    }
}
