// Stands for CameraX's initialization resolver (androidx.camera): what the runtime's init future
// resolves with; the device-level stand-in only holds its arguments.
package foundation

class FutureResolver(val kind: Int, val a: Any?, val b: Any?)
