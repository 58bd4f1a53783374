// Stands for CameraX's CameraX (the runtime instance) (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package camerax

import android.content.Context

class CameraRuntime(context: Context)
