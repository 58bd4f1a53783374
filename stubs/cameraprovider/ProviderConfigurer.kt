// Stands for CameraX's ProcessCameraProvider's configure step (androidx.camera). The device-level
// stand-in camera needs no configuration: it only holds the context.
package cameraprovider

import android.content.Context

class ProviderConfigurer(kind: Int, val context: Context)
