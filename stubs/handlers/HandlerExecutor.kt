// Stands for CameraX's Handler-backed executor (androidx.camera): runs each command on the handler.
package handlers

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class HandlerExecutor(private val handler: Handler, kind: Int) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }
}
