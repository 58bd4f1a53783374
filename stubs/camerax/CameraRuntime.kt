// Stands for CameraX's CameraX (the runtime instance) (androidx.camera). Device-level stand-in: it
// holds the context; there is nothing to initialize.
package camerax

import android.content.Context

class CameraRuntime(val context: Context)
