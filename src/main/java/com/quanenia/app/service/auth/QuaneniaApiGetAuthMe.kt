/*
 * Fetches the signed-in user's profile and device id from the auth "me" endpoint on the IO
 * dispatcher and turns the outcome into a QuaneniaApi.Result. The optional session token and
 * device id become request headers. A non-2xx reply becomes Err carrying the server's error fields
 * or a fallback. Any exception, including a required field missing from a success body, becomes
 * Err with status 0.
 */
package com.quanenia.app.service.auth

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

suspend fun QuaneniaApi.getAuthMe(
    sessionToken: String?,
    deviceId: String?,
): QuaneniaApi.Result<MeResponse> = withContext(Dispatchers.IO) {
    val req = Request.Builder()
        .url("https://service.example/api/auth/me")
        .apply {
            // A null token or device id leaves its header out, so the request is sent without it.
            if (sessionToken != null) header("Authorization", "Bearer $sessionToken")
            if (deviceId != null) header("X-Device-Id", deviceId)
        }
        .get()
        .build()
    try {
        client.newCall(req).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                // runCatching lets a non-JSON error body fall back instead of throwing; for
                // example, an HTML 503 page gives code "HTTP_503" and an empty message.
                val parsed = runCatching { QuaneniaApi.JSON.parseToJsonElement(raw).jsonObject }.getOrNull()
                val code = parsed?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP_${resp.code}"
                val msg = parsed?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
                Log.w("QuaneniaApi", "GET /api/auth/me → ${resp.code} code=$code msg=$msg")
                return@use QuaneniaApi.Result.Err(resp.code, code, msg)
            }
            val obj = QuaneniaApi.JSON.parseToJsonElement(raw).jsonObject
            // The !! accesses throw when a required key is absent, and the catch below reports
            // that as a NETWORK error rather than a parse error.
            val u = obj["user"]!!.jsonObject
            // Quota and call counts go through toInt, so a non-integer value such as "12.5" also
            // throws and ends in the catch.
            QuaneniaApi.Result.Ok(
                MeResponse(
                    user = User(
                        id = u["id"]!!.jsonPrimitive.content,
                        email = u["email"]!!.jsonPrimitive.content,
                        name = u["name"]?.jsonPrimitive?.contentOrNull,
                        pictureUrl = u["pictureUrl"]?.jsonPrimitive?.contentOrNull,
                        tier = u["tier"]!!.jsonPrimitive.content,
                        quotaSecondsRemaining = u["quotaSecondsRemaining"]!!.jsonPrimitive.content.toInt(),
                        lyriaCallsRemaining = u["lyriaCallsRemaining"]!!.jsonPrimitive.content.toInt(),
                    ),
                    deviceId = obj["deviceId"]!!.jsonPrimitive.content,
                )
            )
        }
    } catch (e: Exception) {
        Log.w("QuaneniaApi", "GET /api/auth/me threw", e)
        // Status 0 marks that no usable HTTP response was handled.
        QuaneniaApi.Result.Err(0, "NETWORK", e.message ?: "network error")
    }
}
