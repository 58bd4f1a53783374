// Stands for CameraX's ImageCapture.OutputFileOptions (androidx.camera). CameraX is not in the build yet, so this is
// compile-only until it is added (see the lambdas issue note); the body throws.
package outputs

import java.io.File

class FileOutputOptions(file: File)
