package app.search

import android.content.Context
import app.camera.CameraAccess

/** The DI name (id 23) for the camera: the one class [capture.CameraService]. */
class SearchClient(context: Context, postProcessor: SearchHttpClient) : CameraAccess(context, postProcessor)
