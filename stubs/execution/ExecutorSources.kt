// Stands for CameraX's CameraXExecutors (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package execution

import java.util.concurrent.Executor

object ExecutorSources {
    fun directExecutor(): Executor = throw UnsupportedOperationException()
}
