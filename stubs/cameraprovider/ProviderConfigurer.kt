// Stands for CameraX's ProcessCameraProvider's configure step (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package cameraprovider

import android.content.Context

class ProviderConfigurer(kind: Int, context: Context)
