// Stands for CameraX's ImageCapture.OnImageSavedCallback (resuming the capture's continuation) (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package capture

class ImageSavedCallback(continuation: Any?)
