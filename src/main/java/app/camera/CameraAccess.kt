package app.camera

import android.content.Context
import app.search.SearchHttpClient
import capture.CameraService

/** IxtaniaTools_Factory's name for the camera: the one class [CameraService]. */
open class CameraAccess(context: Context, postProcessor: SearchHttpClient) : CameraService(context, postProcessor)
