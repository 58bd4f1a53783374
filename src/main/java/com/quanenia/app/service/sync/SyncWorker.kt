/*
 * Reconciles three local tables with a remote sync API as a WorkManager background job. doWork
 * reads the stored session, then runs the facts, artifacts and conversation-turn scopes in that
 * order. Each scope is guarded so that a failure in one does not stop the others, and the worker
 * asks for a retry when any scope fails. Each scope first pulls pages from its saved cursor and
 * merges them locally, then pushes one batch of unsynced rows and marks the rows the server
 * accepts. Every API call goes through withAuthRefresh, which turns error results into exceptions
 * and refreshes the session once on a 401.
 */
package com.quanenia.app.service.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quanenia.app.data.db.dao.ArtifactDao
import com.quanenia.app.data.db.dao.ConversationTurnDao
import com.quanenia.app.data.db.dao.UserFactDao
import com.quanenia.app.data.db.entity.ConversationTurnEntity
import com.quanenia.app.service.auth.AuthRepository
import com.quanenia.app.service.auth.AuthStatus
import com.quanenia.app.service.auth.Session
import com.quanenia.app.service.auth.SessionStore
import com.quanenia.app.service.auth.QuaneniaApi
import errors.DeviceRevokedException
import errors.NotAuthenticatedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import app.memory.PreferenceStore
import app.memory.SyncScope

/**
 * Cross-device sync worker. Reconciles the local store
 * (artifacts + conversation_turns + user facts) with the server's
 * sync endpoint.
 *
 * Strategy for artifacts and facts:
 *   - Last-write-wins by `updatedAt` (epoch-ms).
 *   - `deletedAt` is parsed from its string form to epoch-ms.
 *
 * Strategy for conversation turns:
 *   - Append-only by server id. Skip any pulled turn whose id already
 *     exists locally (hasSyncId check).
 *   - Only turns that carry a syncId are pushed.
 *
 * Cursor: each pull stores the server's `serverTime`, which the next
 * page and the next sync use as `since`.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val authStore: SessionStore,
    @JvmField val authRepo: AuthRepository,
    private val api: QuaneniaApi,
    private val prefs: PreferenceStore,
    private val factDao: UserFactDao,
    private val artifactDao: ArtifactDao,
    private val turnDao: ConversationTurnDao,
) : CoroutineWorker(context, params) {

    /**
     * Runs on the IO dispatcher because the DAO and preference calls inside the scopes are made
     * directly from this coroutine.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        /** Runs one scope sync; returns false on retryable failure (worker retries). */
        suspend fun runScope(name: String, block: suspend () -> Unit): Boolean {
            // Each scope's exceptions, except cancellation, are caught here, so a failure in one
            // scope does not stop the scopes after it.
            return try {
                block()
                true
            } catch (e: DeviceRevokedException) {
                Log.w(TAG, "$name: device revoked — stopping sync")
                // After the forced logout this scope reports failure, so the worker returns retry.
                // The scopes after it are still attempted.
                authRepo.forceLogout()
                false
            } catch (e: NotAuthenticatedException) {
                Log.w(TAG, "$name: not authenticated — will retry later")
                false
            } catch (e: CancellationException) {
                // CancellationException is itself an Exception, so this clause must stay above the
                // generic catch. Otherwise a stopped worker would be logged and reported as a
                // retryable failure instead of cancelling.
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "$name sync failed, will retry", e)
                false
            }
        }

        // No session yet — ask the worker to re-run later (post-login).
        val session: Session = authStore.getSession() ?: return@withContext Result.retry()

        // All three scopes always run, because runScope returns a flag instead of throwing. For
        // example, if facts fails but artifacts and turns succeed, the result is still retry, and
        // the next run repeats all three from their saved cursors.
        val factsOk = runScope("facts") { syncFacts(session) }
        val artifactsOk = runScope("artifacts") { syncArtifacts(session) }
        val turnsOk = runScope("conversation_turns") { syncConversationTurns(session) }

        // Re-running a scope that already succeeded is tolerated: pulled rows that are not newer,
        // and turns whose syncId already exists, are skipped on the next run.
        if (!factsOk || !artifactsOk || !turnsOk) {
            Result.retry()
        } else {
            Result.success()
        }
    }

    // ── Facts ─────────────────────────────────────────────────────

    suspend fun syncFacts(session: Session) {
        // Pull phase — paginate until hasMore is false, at most 5 pages.
        var since: Long = prefs.getSyncPullAt(SyncScope.Facts)
        // With at most 5 pages per run, a backlog left with hasMore still true is finished by
        // later runs. Those runs start from the cursor saved after the last page.
        var iterations = 0
        while (iterations < 5) {
            iterations++
            val response = withAuthRefresh(session) { token, deviceId ->
                api.syncPull("facts", since, token, deviceId)
            }
            // Merge every row LWW into the local table.
            for (rowElem in response.rows.asArrayOrEmpty()) {
                val obj = rowElem.jsonObject
                // A missing required field makes the !! throw. runScope catches it, so the rest of
                // the page is abandoned and its cursor is not saved. Rows upserted before the bad
                // row stay written.
                val id = obj["id"]!!.jsonPrimitive.content
                val serverUpdatedAtMs = obj["updatedAt"]!!.jsonPrimitive.long
                val local = factDao.localUpdatedAt(id)
                // Strict less-than means the local row wins on a tie. Local 1000 and server 1000
                // keeps local; server 1001 overwrites; a row with no local timestamp is inserted.
                if (local == null || local < serverUpdatedAtMs) {
                    factDao.upsertFromServer(
                        id = id,
                        key = obj["content"]!!.jsonPrimitive.content,
                        value = obj["category"]!!.jsonPrimitive.content,
                        createdAt = obj["createdAt"]!!.jsonPrimitive.long,
                        seenAt = obj["lastSeenAt"]!!.jsonPrimitive.long,
                        updatedAt = serverUpdatedAtMs,
                        deletedAt = obj["deletedAt"]?.jsonPrimitive?.takeIf { it !is JsonNull }
                            ?.content?.toLongOrNull(),
                        deviceId = obj["deviceId"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content,
                        syncedAt = response.serverTime,
                    )
                }
            }
            // The cursor is saved after every page, not once at the end, so pages already merged
            // are not pulled again if a later page fails.
            prefs.setSyncPullAt(SyncScope.Facts, response.serverTime)
            if (!response.hasMore) break
            since = response.serverTime
        }

        // Push phase.
        val unsynced = factDao.unsynced(limit = PUSH_BATCH)
        if (unsynced.isEmpty()) return
        val rows = buildJsonArray {
            unsynced.forEach { row ->
                addJsonObject {
                    put("id", row.id)
                    put("content", row.content)
                    put("category", row.category)
                    put("createdAt", row.createdAt)
                    put("lastSeenAt", row.lastSeenAt)
                    put("updatedAt", row.updatedAt)
                    // Null deletedAt and deviceId are left out of the object rather than sent as
                    // JSON null.
                    if (row.deletedAt != null) put("deletedAt", row.deletedAt)
                    if (row.deviceId != null) put("deviceId", row.deviceId)
                }
            }
        }
        val pushed = withAuthRefresh(session) { token, deviceId ->
            api.syncPush("facts", token, deviceId, rows)
        }
        // Accepted entries without an id, or with a null id, are dropped. The remaining ids are
        // the same ids this push sent from row.id, so they can be passed straight to markSynced.
        val acceptedIds = pushed.accepted.asArrayOrEmpty().mapNotNull {
            it.jsonObject["id"]?.jsonPrimitive?.takeIf { p -> p !is JsonNull }?.content
        }
        if (acceptedIds.isNotEmpty()) {
            // The synced mark uses the device clock here, while pulled rows record the server's
            // serverTime as syncedAt.
            factDao.markSynced(acceptedIds, System.currentTimeMillis())
        }
        // The log compares the accepted count with the number of rows sent; rows not accepted stay
        // unsynced and are offered again next run.
        Log.i(TAG, "facts push · ${acceptedIds.size}/${unsynced.size} accepted")
    }

    // ── Artifacts ─────────────────────────────────────────────────

    suspend fun syncArtifacts(session: Session) {
        var since: Long = prefs.getSyncPullAt(SyncScope.Artifacts)
        var iterations = 0
        while (iterations < 5) {
            iterations++
            val response = withAuthRefresh(session) { token, deviceId ->
                api.syncPull("artifacts", since, token, deviceId)
            }
            // Artifacts use the same paging, cursor and last-write-wins rules as facts. Optional
            // text fields absent or null on the server default to an empty string, and absent
            // booleans default to false.
            for (rowElem in response.rows.asArrayOrEmpty()) {
                val obj = rowElem.jsonObject
                val id = obj["id"]!!.jsonPrimitive.content
                val serverUpdatedAtMs = obj["updatedAt"]!!.jsonPrimitive.long
                val local = artifactDao.localUpdatedAt(id)
                if (local == null || local < serverUpdatedAtMs) {
                    artifactDao.upsertFromServer(
                        id = id,
                        title = obj["title"]!!.jsonPrimitive.content,
                        kind = obj["kind"]!!.jsonPrimitive.content,
                        summary = obj["summary"]?.jsonPrimitive?.takeIf { it !is JsonNull }
                            ?.content ?: "",
                        createdAt = obj["createdAt"]!!.jsonPrimitive.long,
                        body = obj["body"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content
                            ?: "",
                        tagsJson = obj["tags"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content
                            ?: "",
                        isStarred = obj["isStarred"]?.jsonPrimitive?.boolean ?: false,
                        mediaPath = obj["mediaUrl"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content,
                        ephemeral = obj["ephemeral"]?.jsonPrimitive?.boolean ?: false,
                        updatedAt = serverUpdatedAtMs,
                        deletedAt = obj["deletedAt"]?.jsonPrimitive?.takeIf { it !is JsonNull }
                            ?.content?.toLongOrNull(),
                        deviceId = obj["deviceId"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content,
                        syncedAt = response.serverTime,
                    )
                }
            }
            // Saved per page for the same reason as the facts cursor.
            prefs.setSyncPullAt(SyncScope.Artifacts, response.serverTime)
            if (!response.hasMore) break
            since = response.serverTime
        }

        val unsynced = artifactDao.unsynced(limit = PUSH_BATCH)
        if (unsynced.isEmpty()) return
        val rows = buildJsonArray {
            unsynced.forEach { row ->
                addJsonObject {
                    put("id", row.id)
                    put("title", row.title)
                    // Kind is lowercased only on push; pulled kinds are stored exactly as
                    // received.
                    put("kind", row.kind.lowercase())
                    put("summary", row.summary)
                    put("body", row.body)
                    put("tags", row.tagsJson)
                    // The local mediaPath is sent under the server's mediaUrl key, mirroring the
                    // pull mapping.
                    if (row.mediaPath != null) put("mediaUrl", row.mediaPath)
                    put("isStarred", row.isStarred)
                    put("ephemeral", row.ephemeral)
                    put("createdAt", row.createdAt)
                    put("updatedAt", row.updatedAt)
                    if (row.deletedAt != null) put("deletedAt", row.deletedAt)
                    if (row.deviceId != null) put("deviceId", row.deviceId)
                }
            }
        }
        val pushed = withAuthRefresh(session) { token, deviceId ->
            api.syncPush("artifacts", token, deviceId, rows)
        }
        val acceptedIds = pushed.accepted.asArrayOrEmpty().mapNotNull {
            it.jsonObject["id"]?.jsonPrimitive?.takeIf { p -> p !is JsonNull }?.content
        }
        if (acceptedIds.isNotEmpty()) {
            // As with facts, the accepted server ids equal the local artifact ids because the push
            // sent row.id.
            artifactDao.markSynced(acceptedIds, System.currentTimeMillis())
        }
        Log.i(TAG, "artifacts push · ${acceptedIds.size}/${unsynced.size} accepted")
    }

    // ── Conversation turns ────────────────────────────────────────

    suspend fun syncConversationTurns(session: Session) {
        var since: Long = prefs.getSyncPullAt(SyncScope.ConversationTurns)
        var iterations = 0
        while (iterations < 5) {
            iterations++
            val response = withAuthRefresh(session) { token, deviceId ->
                api.syncPull("conversation_turns", since, token, deviceId)
            }
            for (rowElem in response.rows.asArrayOrEmpty()) {
                val obj = rowElem.jsonObject
                val syncId = obj["id"]!!.jsonPrimitive.content
                // Turns are never updated after insertion. A pulled turn already present by syncId
                // is skipped entirely, even if its fields differ.
                if (turnDao.hasSyncId(syncId)) continue
                // The local id is passed as 0; the server identity travels in syncId, which is
                // what later pulls and pushes match on.
                turnDao.insertFromServer(
                    ConversationTurnEntity(
                        id = 0L,
                        role = obj["role"]!!.jsonPrimitive.content,
                        text = obj["text"]!!.jsonPrimitive.content,
                        source = obj["source"]!!.jsonPrimitive.content,
                        createdAt = obj["createdAt"]!!.jsonPrimitive.long,
                        syncId = syncId,
                        deviceId = obj["deviceId"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content,
                        syncedAt = response.serverTime,
                    )
                )
            }
            // The turns cursor is saved per page, as in the other scopes.
            prefs.setSyncPullAt(SyncScope.ConversationTurns, response.serverTime)
            if (!response.hasMore) break
            since = response.serverTime
        }

        // The limit applies before the filter, so fewer than PUSH_BATCH turns may be sent. The
        // return inside also exits the whole function, because also is inline.
        val unsynced = turnDao.unsynced(limit = PUSH_BATCH)
            // Only turns with a syncId are pushed.
            .filter { it.syncId != null }
            .also { if (it.isEmpty()) return }
        val rows = buildJsonArray {
            unsynced.forEach { row ->
                addJsonObject {
                    // The server id is the syncId, not the local numeric id; the filter above
                    // guarantees it is non-null.
                    put("id", row.syncId!!)
                    put("role", row.role)
                    put("text", row.text)
                    put("source", row.source)
                    put("createdAt", row.createdAt)
                    if (row.deviceId != null) put("deviceId", row.deviceId)
                }
            }
        }
        val pushed = withAuthRefresh(session) { token, deviceId ->
            api.syncPush("conversation_turns", token, deviceId, rows)
        }
        val acceptedIds = pushed.accepted.asArrayOrEmpty().mapNotNull {
            it.jsonObject["id"]?.jsonPrimitive?.takeIf { p -> p !is JsonNull }?.content
        }
        val acceptedSet = acceptedIds.toSet()
        // markSynced for turns takes local ids, so accepted syncIds are mapped back to rows. For
        // example, local rows 7 and 8 with syncIds "a" and "b", where the server accepts only "b",
        // give toMark = [8].
        val toMark = unsynced.filter { it.syncId in acceptedSet }.map { it.id }
        if (toMark.isNotEmpty()) {
            turnDao.markSynced(toMark, System.currentTimeMillis())
        }
        Log.i(TAG, "turns push · ${toMark.size}/${unsynced.size} accepted")
    }

    /** Returns this element as a JSON array, or an empty array when it is not one. */
    private fun JsonElement.asArrayOrEmpty(): JsonArray =
        runCatching { this.jsonArray }.getOrDefault(JsonArray(emptyList()))

    /**
     * Runs [block] with the session's credentials; on a 401 the session is
     * refreshed once and the call retried with the stored session.
     */
    private suspend inline fun <T> withAuthRefresh(
        session: Session,
        block: suspend (sessionToken: String, deviceId: String) -> QuaneniaApi.Result<T>,
    ): T {
        // The first attempt uses the credentials from the session passed in by doWork.
        val first = block(session.sessionToken, session.deviceId)
        when (first) {
            is QuaneniaApi.Result.Ok -> return first.value
            is QuaneniaApi.Result.Err -> {
                // A revoked device is reported without trying a refresh, and runScope turns it
                // into a forced logout.
                if (first.status == 401 && first.code == "DEVICE_REVOKED") {
                    throw DeviceRevokedException()
                }
                // Any non-401 error becomes a generic exception, which runScope logs as a
                // retryable failure. For example, status 500 leads to Result.retry().
                if (first.status != 401) {
                    throw RuntimeException("api ${first.status} ${first.code}: ${first.message}")
                }
            }
        }
        // Only a plain 401 reaches this point, and the session is refreshed at most once per call.
        return when (authRepo.refreshSession()) {
            AuthStatus.Refreshed -> {
                // The retry reads the session back from authStore rather than reusing the passed
                // session, whose token just got the 401.
                val stored = authStore.getSession()
                    ?: throw NotAuthenticatedException()
                // Any error on the retry, whatever its status, is reported as not authenticated.
                when (val retry = block(stored.sessionToken, stored.deviceId)) {
                    is QuaneniaApi.Result.Ok -> retry.value
                    is QuaneniaApi.Result.Err -> throw NotAuthenticatedException()
                }
            }
            AuthStatus.Unrecoverable -> {
                throw NotAuthenticatedException()
            }
            AuthStatus.TransientFailure -> {
                // A transient refresh failure is treated like any other scope failure, so the
                // worker retries later rather than logging out.
                throw RuntimeException("auth refresh transient")
            }
        }
    }

    companion object {
        private const val TAG = "SyncWorker"
        /**
         * Caps the rows read from each DAO for a single push request, so each scope sends at most
         * one batch per run.
         */
        private const val PUSH_BATCH = 100

        /** Periodic background sync. */
        const val NAME_PERIODIC = "quanenia_sync_periodic"

        /** One-shot sync. */
        const val NAME_ONE_TIME = "quanenia_sync_now"
    }
}
