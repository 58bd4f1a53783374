package capture

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.dialog.CoroutineTask
import app.search.SearchHttpClient
import java.io.File

/**
 * The camera the AI tools use (capture_moment, look_around). The code names this one class four
 * ways: capture.CameraService (this class), camera.CameraCapture (an alias of it),
 * app.camera.CameraAccess and app.search.SearchClient (which DI builds; both extend it).
 * [capture] is CoroutineTask kind 5: bind an ImageCapture on a private lifecycle, prefer the back
 * camera, save filesDir/moments/<uuid>.jpg, then post-process it on IO with [postProcessor].
 */
open class CameraService(
    val context: Context,
    val postProcessor: SearchHttpClient,
) {
    /** The same check as [hasCameraPermission], as the tools read it. */
    val hasPermission: Boolean
        get() = hasCameraPermission()

    fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Takes one photo and returns its file; throws SecurityException without the permission. */
    suspend fun capture(): File = CoroutineTask(this).invoke(null) as File
}
