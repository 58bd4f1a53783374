// Stands for CameraX's ContextCompat.getMainExecutor (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package compat

import android.content.Context
import java.util.concurrent.Executor

object MainExecutors {
    fun of(context: Context): Executor = throw UnsupportedOperationException()
}
