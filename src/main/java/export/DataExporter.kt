package export

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import app.memory.ArtifactRepository
import app.memory.ConversationTurnRepository
import app.memory.UserFactRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Exports facts, artifacts and conversations as one JSON file in Downloads (runExport in
 * ExportCoroutine.kt): through MediaStore from API 29, into the public Downloads folder below.
 */
class DataExporter(
    val context: Context,
    val artifactRepo: ArtifactRepository,
    val convRepo: ConversationTurnRepository,
    val factRepo: UserFactRepository,
) {
    /** Writes [content] to Downloads/[fileName] through MediaStore; the item's Uri, or null. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveToDownloads(fileName: String, content: String): String? {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/json")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = try {
            resolver.openOutputStream(uri)?.use { it.write(content.toByteArray(Charsets.UTF_8)) } != null
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
        if (!written) {
            resolver.delete(uri, null, null)
            return null
        }
        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
        return uri.toString()
    }

    /** Writes [content] to the public Downloads folder (before API 29); the file's path, or null. */
    @Suppress("DEPRECATION")
    fun saveToLegacyStorage(fileName: String, content: String): String? {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, fileName)
        file.writeText(content, Charsets.UTF_8)
        return file.absolutePath
    }
}

/** The outcome of an export: where the file went ([location], null on failure) and the text to show. */
data class ExportResult(
    val location: String?,
    val message: String,
    val ok: Boolean,
)

/** The export as the view models run it: withContext(Dispatchers.IO, ExportCoroutine(exporter, null)). */
class ExportCoroutine(
    private val exporter: DataExporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ExportResult {

    override suspend fun invoke(scope: CoroutineScope): ExportResult = exporter.runExport()
}
