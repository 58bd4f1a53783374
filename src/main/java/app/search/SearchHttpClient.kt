package app.search

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * The photo post-processor the camera is built with (DI id 24). [process] turns a captured JPEG
 * upright: a rotation recorded only in its EXIF orientation is applied to the pixels and the tag
 * reset, so viewers and the vision upload that ignore EXIF see the photo the right way up.
 */
class SearchHttpClient {

    /** True when the file was rewritten; false when it was already upright. */
    fun process(file: File): Boolean {
        val exif = ExifInterface(file.absolutePath)
        val degrees = when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return false
        }
        val source = BitmapFactory.decodeFile(file.absolutePath) ?: return false
        val rotated = Bitmap.createBitmap(source, 0, 0, source.width, source.height, Matrix().apply { postRotate(degrees) }, true)
        FileOutputStream(file).use { rotated.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file.absolutePath).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL.toString())
            saveAttributes()
        }
        return true
    }
}
