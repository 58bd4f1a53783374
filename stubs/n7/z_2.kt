// Stand-in for coil3.compose.AsyncImageKt.AsyncImage under the minified name the code uses. Coil is
// not in the build, so this stand-in does the one job the screens ask of it: it shows the image
// file the request's data names (decoded with android.graphics.BitmapFactory, drawn with the
// library Image), and nothing when the file is missing or can't be decoded. Modifier and content
// scale may come as bridge stand-ins; their library objects are used.
@file:Suppress("ClassName")

package n7

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.io.File

object z_2 {
    @Composable
    @JvmStatic
    fun AsyncImage_gl8XCv8(
        model: Any?,
        contentDescription: String?,
        modifier: Any? = null,
        placeholder: Any? = null,
        error: Any? = null,
        fallback: Any? = null,
        contentScale: Any? = null,
        alpha: Float = 1f,
        colorFilter: Any? = null,
        filterQuality: Int = 0,
        clipToBounds: Boolean = true,
        onState: Any? = null,
    ) {
        val data = if (model is x7.h) model.c else model
        val file = when (data) {
            is File -> data
            is String -> File(data)
            else -> null
        }
        val bitmap = remember(file) {
            file?.takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }?.asImageBitmap()
        }
        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                contentDescription = contentDescription,
                modifier = (bridge.Holder.unwrap(modifier) as? Modifier) ?: Modifier,
                contentScale = (bridge.Holder.unwrap(contentScale) as? ContentScale) ?: ContentScale.Fit,
                alpha = alpha,
            )
        }
    }
}
