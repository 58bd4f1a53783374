package export

import android.os.Build
import android.util.Log
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import com.quanenia.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import ui.SessionState

/**
 * **Get Export:** Writes facts, artifacts and conversations into one timestamped JSON file.
 *
 * **Step 1 - 1. Fetch Data**
 * Retrieve all three data types from their repositories.
 */
internal suspend fun DataExporter.runExport(): ExportResult {
    val appContext = context
    return try {
        val now = System.currentTimeMillis()
        // Locale.US keeps ASCII digits on any device locale. The 15-character stamp sorts by time
        // and is shared by the file name and the result message.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(now))
        // Each list is capped, so one file holds at most 500 + 2000 + 3000 = 5500 entries.
        val allFacts = factRepo.getRecentFacts(limit = 500)
        val allArtifacts = artifactRepo.getRecentArtifacts(limit = 2000)
        val allConversations = convRepo.getRecentTurns(limit = 3000)

        // Step 2 - 2. Build JSON Structure
        val bundle = buildJsonObject {
            put("schema", "kestrel.export.v1")
            // Epoch milliseconds, the same instant as the file name's stamp.
            put("exportedAt", now)
            put("facts", buildJsonArray {
                allFacts.forEach { fact ->
                    addJsonObject {
                        put("id", fact.id)
                        put("text", fact.content)
                    }
                }
            })
            put("artifacts", buildJsonArray {
                allArtifacts.forEach { artifact ->
                    addJsonObject {
                        put("id", artifact.id)
                        put("title", artifact.title)
                    }
                }
            })
            putJsonArray("conversations") {
                allConversations.forEach { turn ->
                    addJsonObject {
                        put("role", turn.role.name.lowercase())
                        put("text", turn.text)
                    }
                }
            }
        }

        // Step 3 - 3. Save to Storage
        // Use the storage path that fits the Android version.
        val prettyJson = Json { prettyPrint = true }.encodeToString(
            JsonObject.serializer(),
            bundle,
        )
        // From API 29 the file goes through saveToDownloads; older versions use
        // saveToLegacyStorage.
        val savedLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToDownloads("kestrel_export_$timestamp.json", prettyJson)
        } else {
            saveToLegacyStorage("kestrel_export_$timestamp.json", prettyJson)
        }

        // A null location means the save failed without throwing.
        if (savedLocation == null) {
            ExportResult(null, appContext.getString(R.string.export_save_failed), false)
        } else {
            Log.i("ExportService", "exported to $savedLocation")
            ExportResult(savedLocation, appContext.getString(R.string.export_done, "kestrel_export_$timestamp.json"), true)
        }
    } catch (e: Exception) {
        Log.w("ExportService", "export failed", e)
        // A null exception message becomes an empty string in the text.
        ExportResult(null, appContext.getString(R.string.export_failed, e.message ?: ""), false)
    }
}

/**
 * **Handle Press Interaction:** Reports a press to the interaction source and finishes it
 * once the gesture ends.
 *
 * **Step 1 - 1. Emit Press**
 * A child coroutine emits the press and remembers it in [session].
 */
internal suspend fun handlePressInteraction(
    scope: CoroutineScope,
    pressScope: PressGestureScope,
    session: SessionState,
    offset: Offset,
    interactionSource: MutableInteractionSource,
) {
    // launch does not suspend this function, so waiting for release starts at once. The press is
    // stored in session only when the child coroutine runs.
    scope.launch {
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        session.pressInteraction = press
    }
    // Step 2 - 2. Wait For Release
    // `tryAwaitRelease` returns false when the gesture was cancelled.
    val success = pressScope.tryAwaitRelease()

    // Step 3 - 3. Finish Press
    // A remembered press ends as a release on success, otherwise as a cancel.
    val press = session.pressInteraction
    // Release and Cancel wrap the same Press object that was emitted, so the interaction source
    // can pair the end with its start.
    if (press != null) {
        val interaction = if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource.emit(interaction)
    }
    // Cleared in every case, so the next gesture never finishes a press left from this one.
    session.pressInteraction = null
}
