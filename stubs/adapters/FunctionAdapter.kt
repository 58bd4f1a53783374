// Stands for CameraX's the CameraX future transform function (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package adapters

class FunctionAdapter(kind: Int, a: Any?)
