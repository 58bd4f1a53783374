// Stands for CameraX's the future-to-continuation listener (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package futureutil

class FutureListener(kind: Int, continuation: Any?, future: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException()
}
