// Stands for CameraX's CameraXExecutors (androidx.camera): directExecutor runs a command at once.
package execution

import java.util.concurrent.Executor

object ExecutorSources {
    @JvmStatic
    fun directExecutor(): Executor = Executor { it.run() }
}
