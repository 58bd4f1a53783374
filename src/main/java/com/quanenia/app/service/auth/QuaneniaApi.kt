/*
 * Sends account and sync requests to the server and turns each reply into a Result instead of
 * throwing. Every suspend method builds an OkHttp request, switches to Dispatchers.IO, runs the
 * call blocking, and reads the whole body as text. A non-2xx reply becomes Err built from the
 * body's "error" and "message" fields. On success the method reads the fields it needs, and a
 * missing or malformed required field throws into the catch. Account calls go through the client
 * field with literal URLs, sync calls go through http with BASE_URL, and all of them share the
 * companion's JSON parser.
 */
package com.quanenia.app.service.auth

import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.io.use

/**
 * Slim API client for the account endpoints:
 *
 * - `POST /api/auth/google` — exchange a Google ID token for the account profile, a device id
 *   and a session/refresh token pair.
 * - `POST /api/auth/refresh` — exchange a refresh token for a fresh session token.
 * - `POST /api/devices/<id>/revoke` — revoke an enrolled device with a valid session bearer.
 *
 * Responses are decoded from kotlinx.serialization JSON elements and the network call runs on
 * [Dispatchers.IO] using plain OkHttp.
 */
class QuaneniaApi {

    /**
     * Only id is required when decoded by a kotlinx serializer, and the two flags default to false
     * when absent.
     */
    @Serializable
    data class DeviceInfo(
        val id: String,
        val deviceName: String? = null,
        val deviceModel: String? = null,
        val appVersion: String? = null,
        val registeredAt: String? = null,
        val lastActiveAt: String? = null,
        val revokedAt: String? = null,
        val isCurrent: Boolean = false,
        val isRevoked: Boolean = false,
    )

    /**
     * Decodes a JSON array of device objects by delegating every operation to ListSerializer over
     * DeviceInfo's generated serializer.
     */
    internal object DeviceListSerializer : kotlinx.serialization.KSerializer<List<DeviceInfo>> by kotlinx.serialization.builtins.ListSerializer(DeviceInfo.serializer())

    /** Account profile returned by the Google auth endpoint. */
    data class User(
        val id: String,
        val email: String,
        val name: String?,
        val pictureUrl: String?,
        val tier: String,
        val quotaSecondsRemaining: Int,
        val lyriaCallsRemaining: Int,
    )

    /**
     * Built by hand in postAuthGoogle rather than by a serializer; both expiry fields are read
     * with jsonPrimitive.long, so a non-numeric value throws.
     */
    data class AuthGoogleResponse(
        val user: User,
        val deviceId: String,
        val sessionToken: String,
        val sessionTokenExpiresAt: Long,
        val refreshToken: String,
        val refreshTokenExpiresAt: Long,
    )

    /**
     * Carries only a new session token, with no replacement refresh token.
     */
    data class AuthRefreshResponse(
        val sessionToken: String,
        val sessionTokenExpiresAt: Long,
    )

    /**
     * Typed result with the server's error code preserved.
     * Outcome of a call: either the decoded payload or the HTTP status with the server's error code and message.
     */
    sealed class Result<out T> {
        /**
         * Wraps the decoded payload; postRevokeDevice returns Ok(Unit) because it keeps no data.
         */
        data class Ok<out T>(val value: T) : Result<T>()
        /**
         * status is the HTTP code, or 0 when the call threw before a result was built. code is the
         * server's "error" field or a fallback.
         * `status` is the HTTP code, or 0 when no HTTP response was handled.
         */
        data class Err(val status: Int, val code: String, val message: String) : Result<Nothing>()
    }

    /**
     * rows is left as raw JSON for the caller to interpret, and is JsonNull when the key is
     * absent.
     */
    data class SyncPullResponse(val rows: JsonElement, val serverTime: Long, val hasMore: Boolean)

    /**
     * accepted and rejected are raw JSON, each JsonNull when its key is absent.
     */
    data class SyncPushResponse(val accepted: JsonElement, val rejected: JsonElement, val serverTime: Long)

    /**
     * One client per QuaneniaApi instance, shared by all three calls. A read or write stalling past
     * 30 seconds throws and surfaces as a NETWORK error.
     */
    internal val client: OkHttpClient = OkHttpClient
        .Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * The ID token goes in the Authorization header rather than the body.
     */
    suspend fun postAuthGoogle(
        idToken: String,
        deviceName: String? = null,
        deviceModel: String? = null,
        appVersion: String? = null,
        installId: String? = null,
    ): Result<AuthGoogleResponse> = withContext(Dispatchers.IO) {
        // Only non-null device fields are written, so with all four null the body is "{}".
        val body = buildJsonObject {
            deviceName?.let { put("deviceName", it) }
            deviceModel?.let { put("deviceModel", it) }
            appVersion?.let { put("appVersion", it) }
            installId?.let { put("installId", it) }
        }
        val request = Request
            .Builder()
            .url("https://accounts.example/api/auth/google")
            .addHeader("Authorization", "Bearer $idToken")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // Network failures land in the catch, and so do parse failures from !!, toInt or long;
        // either way they are reported as Err(0, "NETWORK", message).
        return@withContext try {
            // use closes the response on both branches, including when parsing throws.
            client.newCall(request).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                // An error body need not be JSON: runCatching yields null and the code falls back,
                // so a 502 with an HTML page gives Err(502, "HTTP_502", ""). If "error" is present
                // but is an object, jsonPrimitive throws outside runCatching and the reply is
                // reported as NETWORK.
                if (!response.isSuccessful) {
                    val parsed = runCatching { JSON.parseToJsonElement(raw).jsonObject }.getOrNull()
                    val code = parsed?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP_${response.code}"
                    val message = parsed?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
                    Log.w(TAG, "POST /api/auth/google → ${response.code} code=$code msg=$message")
                    Result.Err(response.code, code, message)
                } else {
                    val obj = JSON.parseToJsonElement(raw).jsonObject
                    // name and pictureUrl drop JsonNull first, because JsonNull's content is the
                    // text "null" and would otherwise be stored as that string. The two counters
                    // are parsed from text, so "120" gives 120 but "1.5" throws.
                    val user = obj["user"]!!.jsonObject.let { u ->
                        User(
                            id = u["id"]!!.jsonPrimitive.content,
                            email = u["email"]!!.jsonPrimitive.content,
                            name = u["name"]?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.jsonPrimitive?.content,
                            pictureUrl = u["pictureUrl"]?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.jsonPrimitive?.content,
                            tier = u["tier"]!!.jsonPrimitive.content,
                            quotaSecondsRemaining = u["quotaSecondsRemaining"]!!.jsonPrimitive.content.toInt(),
                            lyriaCallsRemaining = u["lyriaCallsRemaining"]!!.jsonPrimitive.content.toInt(),
                        )
                    }
                    val resp = AuthGoogleResponse(
                        user = user,
                        deviceId = obj["deviceId"]!!.jsonPrimitive.content,
                        sessionToken = obj["sessionToken"]!!.jsonPrimitive.content,
                        sessionTokenExpiresAt = obj["sessionTokenExpiresAt"]!!.jsonPrimitive.long,
                        refreshToken = obj["refreshToken"]!!.jsonPrimitive.content,
                        refreshTokenExpiresAt = obj["refreshTokenExpiresAt"]!!.jsonPrimitive.long,
                    )
                    // Reached only when every required field parsed.
                    Result.Ok(resp)
                }
            }
        } catch (t: Exception) {
            Log.w(TAG, "POST /api/auth/google threw", t)
            Result.Err(0, "NETWORK", t.message ?: "network error")
        }
    }

    /**
     * Sends no Authorization header; the refresh token travels in the JSON body as
     * {"refreshToken": ...}.
     */
    suspend fun postAuthRefresh(refreshToken: String): Result<AuthRefreshResponse> = withContext(Dispatchers.IO) {
        val body = buildJsonObject { put("refreshToken", refreshToken) }
        val request = Request
            .Builder()
            .url("https://accounts.example/api/auth/refresh")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // Error handling matches postAuthGoogle: HTTP failures keep their status, and thrown
        // exceptions become status 0 with code NETWORK.
        return@withContext try {
            client.newCall(request).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val parsed = runCatching { JSON.parseToJsonElement(raw).jsonObject }.getOrNull()
                    val code = parsed?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP_${response.code}"
                    val message = parsed?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
                    Log.w(TAG, "POST /api/auth/refresh → ${response.code} code=$code msg=$message")
                    Result.Err(response.code, code, message)
                } else {
                    val obj = JSON.parseToJsonElement(raw).jsonObject
                    val resp = AuthRefreshResponse(
                        sessionToken = obj["sessionToken"]!!.jsonPrimitive.content,
                        sessionTokenExpiresAt = obj["sessionTokenExpiresAt"]!!.jsonPrimitive.long,
                    )
                    Result.Ok(resp)
                }
            }
        } catch (t: Exception) {
            Log.w(TAG, "POST /api/auth/refresh threw", t)
            Result.Err(0, "NETWORK", t.message ?: "network error")
        }
    }

    /**
     * targetId is inserted into the URL path, and X-Device-Id is added only when deviceId is
     * non-null. The body is always the literal "{}".
     */
    suspend fun postRevokeDevice(
        targetId: String,
        sessionToken: String,
        deviceId: String?,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        val path = "/api/devices/$targetId/revoke"
        val request = Request
            .Builder()
            .url("https://accounts.example$path")
            .addHeader("Authorization", "Bearer $sessionToken")
            .apply { if (deviceId != null) addHeader("X-Device-Id", deviceId) }
            .post("{}".toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // A 2xx reply whose body is empty or not an object still throws in the parse below, so it
        // is reported as NETWORK rather than Ok.
        return@withContext try {
            client.newCall(request).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val parsed = runCatching { JSON.parseToJsonElement(raw).jsonObject }.getOrNull()
                    val code = parsed?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP_${response.code}"
                    val message = parsed?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
                    Log.w(TAG, "POST $path → ${response.code} code=$code msg=$message")
                    Result.Err(response.code, code, message)
                } else {
                    // The body must still be a JSON object even though its content is unused.
                    JSON.parseToJsonElement(raw).jsonObject
                    Result.Ok(Unit)
                }
            }
        } catch (t: Exception) {
            Log.w(TAG, "POST $path threw", t)
            Result.Err(0, "NETWORK", t.message ?: "network error")
        }
    }

    /**
     * Thin OkHttp client for the mobile sync endpoints. Each method:
     *   - Takes a Bearer session token (and optional X-Device-Id) from the caller,
     *   - Builds the request,
     *   - Executes on a worker thread (inside `withContext(IO)`),
     *   - Decodes the JSON envelope into a typed wrapper.
     */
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
        // table goes into the path and sinceMs into the query, so table 'notes' with since 0
        // requests /api/sync/notes?since=0.
        val path = "/api/sync/$table?since=$sinceMs"
        val url = BASE_URL + path
        val req = Request.Builder()
            .url(url)
            .apply {
                // header() sets a single value, and a null token or device id simply leaves that
                // header out.
                sessionToken?.let { header("Authorization", "Bearer $it") }
                deviceId?.let { header("X-Device-Id", it) }
            }
            .get()
            .build()

        // The try expression is the method's result; the error branch leaves early with
        // return@withContext, and use still closes the response on the way out.
        try {
            http.newCall(req).execute().use { resp ->
                val text = resp.body?.string().orEmpty()
                // Error decoding is the same as in the account calls, but the log line names GET
                // with the path and query.
                if (!resp.isSuccessful) {
                    val errObj = runCatching { JSON.parseToJsonElement(text).jsonObject }.getOrNull()
                    val code = errObj?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP_${resp.code}"
                    val message = errObj?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
                    Log.w(TAG, "GET $path → ${resp.code} code=$code msg=$message")
                    return@withContext Result.Err(resp.code, code, message)
                }
                // serverTime is required, so a missing key fails the !! and ends in the NETWORK
                // Err. hasMore is true for a JSON true or the string "true". Any other value, an
                // absent key or null gives false, but an object or array throws.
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
            Result.Err(0, "NETWORK", e.message ?: "network error")
        }
    }

    /**
     * Always POSTs a body of the form {"rows": [...]} with rows passed through unchanged.
     */
    suspend fun syncPush(
        table: String,
        sessionToken: String?,
        deviceId: String?,
        rows: JsonArray,
    ): Result<SyncPushResponse> = withContext(Dispatchers.IO) {
        // JsonObject over a one-entry map serializes to exactly that envelope.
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
            // Error handling mirrors syncPull, with POST in the log line.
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
                // Only an absent serverTime key falls back to the device clock. A JSON null there
                // reaches long on the text "null" and throws, which is reported as NETWORK.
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

    /**
     * Constants and the parser are shared by every QuaneniaApi instance.
     */
    companion object {
        private const val TAG = "QuaneniaApi"
        /**
         * Used only by syncPull and syncPush; the account calls carry their own full URLs.
         */
        private const val BASE_URL = "https://sync.example"
        /**
         * Media type for every request body sent here, including the empty revoke body.
         */
        internal val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * isLenient lets parseToJsonElement accept loosely quoted input. ignoreUnknownKeys only
         * affects decoding into classes such as DeviceInfo, since parseToJsonElement keeps every
         * key anyway.
         */
        internal val JSON = Json { ignoreUnknownKeys = true; isLenient = true }
    }
}
