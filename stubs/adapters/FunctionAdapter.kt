// Stands for CameraX's future transform function (androidx.camera) that turns the initialized
// runtime into the camera provider. The device-level stand-in camera (see
// futureutil.FutureTransforms) hands out its one provider itself, so this only holds its arguments.
package adapters

class FunctionAdapter(kind: Int, a: Any?)
