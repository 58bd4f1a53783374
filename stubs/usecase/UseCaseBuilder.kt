// Stands for CameraX's ImageCapture.Builder and ImageCapture (androidx.camera). CameraX can't run
// under Robolectric (no camera HAL), so this is a plain device-level stand-in: takePicture saves a
// plain grey 640x480 JPEG to the output file on the given executor, then reports it saved.
package usecase

import android.graphics.Bitmap
import android.graphics.Color
import capture.ImageSavedCallback
import java.io.FileOutputStream
import java.util.concurrent.Executor
import outputs.FileOutputOptions

class UseCaseBuilder(kind: Int) {
    val options: Options = Options()

    fun build(): UseCase = UseCase(options.values.toMap())

    class Options {
        internal val values = mutableMapOf<Any?, Any?>()

        fun insert(key: Any?, value: Any?) {
            values[key] = value
        }
    }

    class UseCase(val options: Map<Any?, Any?>) {
        fun takePicture(options: FileOutputOptions, executor: Executor, callback: ImageSavedCallback) {
            executor.execute {
                try {
                    val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                    FileOutputStream(options.file).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    callback.onImageSaved(options)
                } catch (e: Exception) {
                    callback.onError(e)
                }
            }
        }
    }
}
