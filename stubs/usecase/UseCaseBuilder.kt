// Stands for CameraX's ImageCapture.Builder (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package usecase

import java.util.concurrent.Executor

class UseCaseBuilder(kind: Int) {
    val options: Options get() = throw UnsupportedOperationException()
    fun build(): UseCase = throw UnsupportedOperationException()

    class Options {
        fun insert(key: Any?, value: Any?): Unit = throw UnsupportedOperationException()
    }

    class UseCase {
        fun takePicture(options: Any?, executor: Executor, callback: Any?): Unit = throw UnsupportedOperationException()
    }
}
