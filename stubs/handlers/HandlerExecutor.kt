// Stands for CameraX's the Handler-backed executor (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package handlers

import android.os.Handler
import java.util.concurrent.Executor

class HandlerExecutor(handler: Handler, kind: Int) : Executor {
    override fun execute(command: Runnable): Unit = throw UnsupportedOperationException()
}
