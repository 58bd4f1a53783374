// Stands for CameraX's ImageCapture.OutputFileOptions (androidx.camera): the file a photo is saved to.
package outputs

import java.io.File

class FileOutputOptions(val file: File)
