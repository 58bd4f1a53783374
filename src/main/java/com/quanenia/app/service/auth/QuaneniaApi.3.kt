package com.quanenia.app.service.auth

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import app.state.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.io.use

/**
 * Thin OkHttp client for the mobile sync endpoints. Each method:
 *   - Takes a Bearer session token (and optional X-Device-Id) from the caller,
 *   - Builds the request,
 *   - Executes on a worker thread (inside `withContext(IO)`),
 *   - Decodes the JSON envelope into a typed wrapper.
 */
class QuaneniaApi {

    private val http = QuaneniaHttp.client

    /**
     * @param sinceMs cursor sent as the `since` query parameter.
     */
    suspend fun syncPull(
        table: String,
        sinceMs: Long,
        sessionToken: String?,
        deviceId: String?,
    ): Result<SyncPullResponse> = withContext(Dispatchers.IO) {
        val path = "/api/sync/$table?since=$sinceMs"
        val url = BASE_URL + path
        val req = Request.Builder()
            .url(url)
            .apply {
                // Each header is sent only when its value is non-null.
                sessionToken?.let { header("Authorization", "Bearer $it") }
                deviceId?.let { header("X-Device-Id", it) }
            }
            .get()
            .build()

        try {
            http.newCall(req).execute().use { resp ->
                val text = resp.body?.string().orEmpty()
                // On failure the server's error envelope is parsed when possible. Otherwise the
                // code falls back to "HTTP_<status>" with an empty message.
                if (!resp.isSuccessful) {
                    val errObj = runCatching { JSON.parseToJsonElement(text).jsonObject }.getOrNull()
                    val code = errObj?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP_${resp.code}"
                    val message = errObj?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
                    Log.w(TAG, "GET $path → ${resp.code} code=$code msg=$message")
                    // Returning from inside `use` still closes the response.
                    return@withContext Result.Err(resp.code, code, message)
                }
                val obj = JSON.parseToJsonElement(text).jsonObject
                Result.Ok(
                    SyncPullResponse(
                        rows = obj["rows"] ?: JsonNull,
                        serverTime = obj["serverTime"]!!.jsonPrimitive.long,
                        hasMore = obj["hasMore"]?.jsonPrimitive?.let { it.contentOrNull == "true" || it.booleanOrNull == true } ?: false,
                    )
                )
            }
        } catch (e: Exception) {
            Log.w(TAG, "GET $path threw", e)
            // Status 0 marks a failure with no usable response. This covers transport errors and
            // also a success body that fails to decode, such as a missing `serverTime` on pull,
            // which surfaces here as "NETWORK".
            Result.Err(0, "NETWORK", e.message ?: "network error")
        }
    }

    suspend fun syncPush(
        table: String,
        sessionToken: String?,
        deviceId: String?,
        rows: JsonArray,
    ): Result<SyncPushResponse> = withContext(Dispatchers.IO) {
        // Request body has the shape {"rows": [...]}.
        val body = JsonObject(mapOf("rows" to rows)).toString()
        val path = "/api/sync/$table"
        val url = BASE_URL + path
        val req = Request.Builder()
            .url(url)
            .apply {
                sessionToken?.let { header("Authorization", "Bearer $it") }
                deviceId?.let { header("X-Device-Id", it) }
            }
            .post(body.toRequestBody(JSON_MEDIA_TYPE))
            .build()

        try {
            http.newCall(req).execute().use { resp ->
                val text = resp.body?.string().orEmpty()
                if (!resp.isSuccessful) {
                    val errObj = runCatching { JSON.parseToJsonElement(text).jsonObject }.getOrNull()
                    val code = errObj?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP_${resp.code}"
                    val message = errObj?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
                    Log.w(TAG, "POST $path → ${resp.code} code=$code msg=$message")
                    return@withContext Result.Err(resp.code, code, message)
                }
                val obj = JSON.parseToJsonElement(text).jsonObject
                Result.Ok(
                    SyncPushResponse(
                        accepted = obj["accepted"] ?: JsonNull,
                        rejected = obj["rejected"] ?: JsonNull,
                        serverTime = obj["serverTime"]?.jsonPrimitive?.long ?: System.currentTimeMillis(),
                    )
                )
            }
        } catch (e: Exception) {
            Log.w(TAG, "POST $path threw", e)
            Result.Err(0, "NETWORK", e.message ?: "network error")
        }
    }

    /** Outcome of a call: either the decoded payload or the HTTP status with the server's error code and message. */
    sealed class Result<out T> {
        data class Ok<out T>(val value: T) : Result<T>()
        /**
         * `status` is the HTTP code, or 0 when no HTTP response was handled.
         */
        data class Err(val status: Int, val code: String, val message: String) : Result<Nothing>()
    }

    /**
     * `rows` stays raw JSON and is JsonNull when the key is absent.
     */
    data class SyncPullResponse(val rows: JsonElement, val serverTime: Long, val hasMore: Boolean)

    /**
     * `accepted` and `rejected` stay raw JSON and are JsonNull when absent.
     */
    data class SyncPushResponse(val accepted: JsonElement, val rejected: JsonElement, val serverTime: Long)

    companion object {
        private const val TAG = "QuaneniaApi"
        private const val BASE_URL = "https://sync.example"
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()
        /**
         * Unknown keys and loosely formatted JSON are tolerated, so extra envelope fields don't
         * break decoding.
         */
        private val JSON = Json { ignoreUnknownKeys = true; isLenient = true }
    }
}
