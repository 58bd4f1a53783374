// Stands for CameraX's the CameraX initialization resolver (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package foundation

class FutureResolver(kind: Int, a: Any?, b: Any?)
