/*
 * Lists the account's devices from the devices endpoint, using the same optional headers and the
 * same error mapping as the profile call. A success body without a "devices" key yields an empty
 * list. Otherwise the value is decoded with QuaneniaApi.DeviceListSerializer.
 */
package com.quanenia.app.service.auth

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

suspend fun QuaneniaApi.getDevices(
    sessionToken: String?,
    deviceId: String?,
): QuaneniaApi.Result<List<QuaneniaApi.DeviceInfo>> = withContext(Dispatchers.IO) {
    val req = Request.Builder()
        .url("https://service.example/api/devices")
        .apply {
            if (sessionToken != null) header("Authorization", "Bearer $sessionToken")
            if (deviceId != null) header("X-Device-Id", deviceId)
        }
        .get()
        .build()
    try {
        client.newCall(req).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                // If the error body is not a JSON object, the code falls back to "HTTP_" plus the
                // status, for example "HTTP_401".
                val parsed = runCatching { QuaneniaApi.JSON.parseToJsonElement(raw).jsonObject }.getOrNull()
                val code = parsed?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP_${resp.code}"
                val msg = parsed?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
                Log.w("QuaneniaApi", "GET /api/devices → ${resp.code} code=$code msg=$msg")
                return@use QuaneniaApi.Result.Err(resp.code, code, msg)
            }
            val obj = QuaneniaApi.JSON.parseToJsonElement(raw).jsonObject
            // A missing key is treated as having no devices, not as an error.
            val devicesJson = obj["devices"] ?: return@use QuaneniaApi.Result.Ok(emptyList())
            // A decoding failure here, such as a wrong field type, throws and is reported by the
            // catch as Err(0, "NETWORK").
            val list = QuaneniaApi.JSON.decodeFromJsonElement(QuaneniaApi.DeviceListSerializer, devicesJson)
            QuaneniaApi.Result.Ok(list)
        }
    } catch (e: Exception) {
        Log.w("QuaneniaApi", "GET /api/devices threw", e)
        QuaneniaApi.Result.Err(0, "NETWORK", e.message ?: "network error")
    }
}
