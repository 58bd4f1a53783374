package camera

/** IxtaniaTools' name for the camera: the one class [capture.CameraService]. */
typealias CameraCapture = capture.CameraService
