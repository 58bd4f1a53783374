// Stands for CameraX's CameraSelector (androidx.camera): the back and the front lens.
package camerax

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        @JvmStatic
        val DEFAULT_BACK_CAMERA: CameraSelector = CameraSelector(1)

        @JvmStatic
        val DEFAULT_FRONT_CAMERA: CameraSelector = CameraSelector(0)
    }
}
