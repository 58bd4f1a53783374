/*
 * Asks the server to delete the account by POSTing an empty JSON object, with the same optional
 * headers and error mapping as the other calls. Success returns Unit and carries no data.
 */
package com.quanenia.app.service.auth

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun QuaneniaApi.postAccountDelete(
    sessionToken: String?,
    deviceId: String?,
): QuaneniaApi.Result<Unit> = withContext(Dispatchers.IO) {
    // The literal "{}" is sent with the JSON media type, so the POST always has a body.
    val emptyBody = "{}".toRequestBody(QuaneniaApi.JSON_MEDIA_TYPE)
    val req = Request.Builder()
        .url("https://service.example/api/account/delete")
        .apply {
            if (sessionToken != null) header("Authorization", "Bearer $sessionToken")
            if (deviceId != null) header("X-Device-Id", deviceId)
        }
        .post(emptyBody)
        .build()
    try {
        client.newCall(req).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                val parsed = runCatching { QuaneniaApi.JSON.parseToJsonElement(raw).jsonObject }.getOrNull()
                val code = parsed?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP_${resp.code}"
                val msg = parsed?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
                Log.w("QuaneniaApi", "POST /api/account/delete → ${resp.code} code=$code msg=$msg")
                return@use QuaneniaApi.Result.Err(resp.code, code, msg)
            }
            // The parsed value is discarded. It is kept only to check that a success reply is a
            // JSON object. An empty or non-object body throws and is reported as Err(0, "NETWORK")
            // even though the server returned 2xx.
            QuaneniaApi.JSON.parseToJsonElement(raw).jsonObject
            QuaneniaApi.Result.Ok(Unit)
        }
    } catch (e: Exception) {
        Log.w("QuaneniaApi", "POST /api/account/delete threw", e)
        // The exception message is passed on, with "network error" used when it is null.
        QuaneniaApi.Result.Err(0, "NETWORK", e.message ?: "network error")
    }
}
