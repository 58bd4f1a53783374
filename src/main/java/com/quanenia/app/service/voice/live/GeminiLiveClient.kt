/*
 * Opens a WebSocket to a live voice server, sends a setup frame once the socket opens, then
 * streams audio, text, images and tool results up as JSON frames, and turns each inbound frame
 * into Events for one callback. connect builds the request and a listener whose callbacks handle
 * setup, inbound decoding, close and failure. Every send method writes through the shared ws
 * reference, so frames only reach the server between connect and close. Outbound payloads are
 * assembled by small JsonObjectBuilder extensions in the companion object. The latest resumable
 * handle is kept in resumptionHandle so a later connect can pass it back as resumeHandle.
 */
package com.quanenia.app.service.voice.live

import android.util.Base64
import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Bidirectional voice client to Gemini Live over a WebSocket.
 *
 * The setup always carries input/output audio transcription, session
 * resumption and context window compression; the prebuilt voice defaults
 * to "Sulafat". Inbound frames are turned into [Event]s for one callback.
 */
class GeminiLiveClient(
    private val sessionToken: String,
    private val deviceId: String,
) {

    /**
     * Each subtype maps to one source: Ready to setupComplete, ToolCall to toolCall, Audio,
     * Interrupted, the transcripts and TurnComplete to serverContent fields, Closed to onClosed
     * and Error to onFailure.
     */
    sealed class Event {
        object Ready : Event()
        /**
         * Holds raw bytes decoded from the base64 inlineData of a model part whose mimeType starts
         * with audio/pcm.
         */
        data class Audio(val pcm24k: ByteArray) : Event()
        object Interrupted : Event()
        data class InputTranscript(val text: String) : Event()
        data class OutputTranscript(val text: String) : Event()
        data class ToolCall(val calls: List<Call>) : Event() {
            /**
             * args values are always strings: string primitives keep their content, numbers and
             * booleans their literal text, and objects, arrays and JSON null their JSON text. id
             * is null when the server sends none.
             */
            data class Call(val id: String?, val name: String, val args: Map<String, String>)
        }
        object TurnComplete : Event()
        data class Closed(val code: Int, val reason: String) : Event()
        /**
         * Transport or auth failure on the WebSocket. [httpStatus] is the
         * HTTP status of the upgrade response, or null when the failure
         * isn't an HTTP response. [proxyCode] is the `X-Error-Code` header
         * when present.
         */
        data class Error(
            val msg: String,
            val httpStatus: Int? = null,
            val proxyCode: String? = null,
        ) : Event()
    }

    /**
     * Set by connect and cleared by close; frames sent while it is null are dropped with no error.
     */
    private var ws: WebSocket? = null

    /** Latest resumable handle from a `sessionResumptionUpdate`. */
    @Volatile var resumptionHandle: String? = null
        private set

    // Decoder for inbound live frames; unknown keys are ignored.
    private val json = Json {
        ignoreUnknownKeys = true; explicitNulls = false
    }

    fun connect(
        model: String,
        systemPrompt: String,
        voice: String = "Sulafat",
        languageCode: String? = null,
        resumeHandle: String? = null,
        toolsJson: JsonArray? = null,
        onEvent: (Event) -> Unit,
    ) {
        // No timeout: the socket stays open while audio streams.
        val client = OkHttpClient.Builder()
            .callTimeout(0, TimeUnit.MILLISECONDS)
            .build()

        // Auth travels as headers on the upgrade request: the session token as a Bearer credential
        // plus the device id.
        val req = Request.Builder()
            .url("wss://ws.voice.example/live")
            .header("Authorization", "Bearer $sessionToken")
            .header("X-Device-Id", deviceId)
            .build()
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                Log.i(TAG, "WS open")
                // Sent from onOpen, so it goes out as soon as the upgrade succeeds, shaped as
                // {"setup":{"model":...,"generationConfig":...,...}}. The server's setupComplete
                // answer later surfaces as Event.Ready.
                val setup = buildJsonObject {
                    put("setup", buildJsonObject { buildSetup(model, toolsJson, languageCode, voice, systemPrompt, resumeHandle) })
                }
                webSocket.send(setup.toString())
            }
            override fun onMessage(webSocket: WebSocket, text: String) =
                handleMessage(text, onEvent)

            // Binary frames are decoded as UTF-8 and parsed exactly like text frames, so both
            // frame types carry the same JSON protocol.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) =
                handleMessage(bytes.utf8(), onEvent)

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                Log.w(TAG, "WS closing code=$code reason=\"$reason\"")
                // Answering the peer's close with normal code 1000 completes the close handshake;
                // OkHttp then calls onClosed, which is where Event.Closed is raised.
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Log.i(TAG, "WS closed code=$code reason=\"$reason\"")
                onEvent(Event.Closed(code, reason))
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Exception class and message, HTTP status (if the upgrade
                // response got in), the `X-Error-Code` header and a leading
                // slice of the response body go into both logcat and the Event.
                val status = response?.code
                val errorCode = response?.header("X-Error-Code")
                // The response may be absent or reading its body may throw; either case yields an
                // empty string. Only the first 300 characters are kept so logs and events stay
                // bounded.
                val body = runCatching { response?.body?.string()?.take(300) ?: "" }.getOrDefault("")
                Log.e(
                    TAG,
                    "WS failure http=$status proxyCode=$errorCode body=$body",
                    t,
                )
                // Example: an IOException with message "reset" and no response gives "IOException:
                // reset"; with a 401 upgrade, header value E1 and body "denied" it gives
                // "IOException: reset · http=401 · code=E1 · denied".
                val msg = buildString {
                    append(t.javaClass.simpleName).append(": ").append(t.message ?: "")
                    if (status != null) append(" · http=").append(status)
                    if (errorCode != null) append(" · code=").append(errorCode)
                    if (body.isNotEmpty()) append(" · ").append(body)
                }
                onEvent(Event.Error(msg, httpStatus = status, proxyCode = errorCode))
            }
        }
        // newWebSocket returns at once and connects in the background; every outcome arrives later
        // through the listener callbacks, all of which deliver to the same onEvent.
        ws = client.newWebSocket(req, listener)
    }

    fun close() {
        // runCatching keeps a failing close from throwing into the caller. Clearing ws afterwards
        // turns later sends into no-ops.
        runCatching { ws?.close(1000, "bye") }
        ws = null
    }

    fun sendAudio(pcm16k: ByteArray) {
        // NO_WRAP keeps the base64 on one line inside the JSON string. audioBlob labels the bytes
        // audio/pcm;rate=16000, so callers must pass PCM at that rate.
        val b64 = Base64.encodeToString(pcm16k, Base64.NO_WRAP)
        // Produces {"realtimeInput":{"audio":{"mimeType":"audio/pcm;rate=16000","data":"<b64>"}}}.
        val payload = buildJsonObject { put("realtimeInput", buildJsonObject { audioInput(b64) }) }
        ws?.send(payload.toString())
    }

    fun sendAudioStreamEnd() {
        // Produces {"realtimeInput":{"audioStreamEnd":true}}; the socket stays open.
        val payload = buildJsonObject { put("realtimeInput", buildJsonObject { audioStreamEnd() }) }
        ws?.send(payload.toString())
    }

    fun sendText(text: String) {
        // Sends one complete user turn:
        // {"clientContent":{"turns":[{"role":"user","parts":[{"text":...}]}],"turnComplete":true}}.
        val payload = buildJsonObject { put("clientContent", buildJsonObject { textContent(text) }) }
        ws?.send(payload.toString())
    }

    /**
     * Feeds tool results back into the running Live session as
     * `toolResponse.functionResponses`.
     */
    fun sendToolResponse(responses: List<ToolResponse>) {
        // Responses keep the list order; an empty list still sends an empty functionResponses
        // array.
        val payload = buildJsonObject { put("toolResponse", buildJsonObject { toolResponses(responses) }) }
        ws?.send(payload.toString())
    }

    /**
     * Multimodal turn: one JPEG frame + the user's text, sent together in a
     * single `clientContent` with `turnComplete=true`. The frame is base64
     * encoded here.
     */
    fun sendVisionTurn(jpegBytes: ByteArray, text: String) {
        val b64 = Base64.encodeToString(jpegBytes, Base64.NO_WRAP)
        // Only sizes and the first 40 characters of the text are logged, never the image data.
        Log.i(TAG, "sendVisionTurn · jpeg=${jpegBytes.size}B base64=${b64.length}chars text='${text.take(40)}'")
        // The single turn's parts hold the image part first, then the text part.
        val payload = buildJsonObject { put("clientContent", buildJsonObject { visionContent(b64, text) }) }
        ws?.send(payload.toString())
    }

    private fun handleMessage(text: String, onEvent: (Event) -> Unit) {
        try {
            val msg = json.parseToJsonElement(text).jsonObject
            // Returns early, so no other field in a frame that carries setupComplete is examined.
            if (msg["setupComplete"] != null) {
                onEvent(Event.Ready)
                return
            }
            // This block and the goAway block don't return, so a frame that carries them next to
            // toolCall or serverContent still has those handled too.
            if (msg["sessionResumptionUpdate"] != null) {
                // Keep the freshest non-empty handle the server marks resumable.
                val u = msg["sessionResumptionUpdate"]!!.jsonObject
                val newHandle = u["newHandle"]?.jsonPrimitive?.contentOrNull
                val resumable = u["resumable"]?.jsonPrimitive?.booleanOrNull ?: false
                // Example: newHandle "h2" with resumable false, or resumable true with no
                // newHandle, leaves the previous handle in place.
                if (!newHandle.isNullOrEmpty() && resumable) {
                    resumptionHandle = newHandle
                    Log.d(TAG, "resumption handle updated")
                }
            }
            if (msg["goAway"] != null) {
                val timeLeft = msg["goAway"]!!.jsonObject["timeLeft"]?.jsonPrimitive?.contentOrNull
                // goAway is only logged; no event is raised and the socket is left open.
                Log.w(TAG, "server goAway · timeLeft=${timeLeft ?: ""}")
            }
            // toolCall and serverContent are exclusive here: if one frame carries both, only the
            // tool calls are delivered.
            if (msg["toolCall"] != null) {
                val tc = msg["toolCall"]!!.jsonObject
                val calls = tc["functionCalls"]?.jsonArray?.mapNotNull { el ->
                    val o = el.jsonObject
                    // Calls without a name are skipped; if none survive, no ToolCall event is
                    // raised.
                    val name = o["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    // Example: {"city":"Oslo","n":3,"opts":{"a":1}} becomes {city=Oslo, n=3,
                    // opts={"a":1}}; a missing args object gives an empty map.
                    val args = o["args"]?.jsonObject?.mapValues { (_, v) ->
                        (v as? JsonPrimitive)?.contentOrNull ?: v.toString()
                    } ?: emptyMap()
                    Event.ToolCall.Call(id = o["id"]?.jsonPrimitive?.contentOrNull, name = name, args = args)
                } ?: emptyList()
                if (calls.isNotEmpty()) onEvent(Event.ToolCall(calls))
            } else if (msg["serverContent"] != null) {
                val sc = msg["serverContent"]!!.jsonObject

                // Within one serverContent frame events fire in this order: Interrupted,
                // InputTranscript, OutputTranscript, one Audio per PCM part, then TurnComplete.
                // Empty transcript texts raise nothing.
                if (sc["interrupted"]?.jsonPrimitive?.booleanOrNull == true) onEvent(Event.Interrupted)

                sc["inputTranscription"]?.jsonObject?.get("text")?.jsonPrimitive?.contentOrNull
                    ?.takeIf { it.isNotEmpty() }?.let { onEvent(Event.InputTranscript(it)) }
                sc["outputTranscription"]?.jsonObject?.get("text")?.jsonPrimitive?.contentOrNull
                    ?.takeIf { it.isNotEmpty() }?.let { onEvent(Event.OutputTranscript(it)) }

                sc["modelTurn"]?.jsonObject?.get("parts")?.jsonArray?.forEach { part ->
                    val inline = part.jsonObject["inlineData"]?.jsonObject ?: return@forEach
                    val mime = inline["mimeType"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    val data = inline["data"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    if (mime.startsWith("audio/pcm") && data.isNotEmpty()) {
                        onEvent(Event.Audio(Base64.decode(data, Base64.DEFAULT)))
                    }
                }

                if (sc["turnComplete"]?.jsonPrimitive?.booleanOrNull == true) onEvent(Event.TurnComplete)
            }
        } catch (e: Exception) {
            // Malformed JSON or a field of the wrong type ends up here, as does any exception
            // thrown by onEvent. It is logged and dropped; events already delivered for the frame
            // stay delivered and no Error event is raised.
            Log.w(TAG, "parse failed: ${e.message}")
        }
    }

    /**
     * A function response to feed back into the live session; `id` is
     * omitted from the payload when null.
     */
    data class ToolResponse(
        val id: String?,
        val name: String,
        val response: JsonObject,
    )

    companion object {
        private const val TAG = "GeminiLive"

        /** Pure — one member. */
        private fun JsonObjectBuilder.audioInput(b64: String) {
            put("audio", buildJsonObject { audioBlob(b64) })
        }

        /** Pure — two members. */
        private fun JsonObjectBuilder.audioBlob(b64: String) {
            put("mimeType", JsonPrimitive("audio/pcm;rate=16000"))
            put("data", JsonPrimitive(b64))
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.audioStreamEnd() {
            put("audioStreamEnd", JsonPrimitive(true))
        }

        /** Pure — two members. */
        private fun JsonObjectBuilder.textContent(text: String) {
            put("turns", buildJsonArray { textTurns(text) })
            put("turnComplete", JsonPrimitive(true))
        }

        /** Pure — one array element. */
        private fun JsonArrayBuilder.textTurns(text: String) {
            add(buildJsonObject { textTurn(text) })
        }

        /** Pure — two members. */
        private fun JsonObjectBuilder.textTurn(text: String) {
            put("role", JsonPrimitive("user"))
            put("parts", buildJsonArray { textParts(text) })
        }

        /** Pure — one array element. */
        private fun JsonArrayBuilder.textParts(text: String) {
            add(buildJsonObject { textPart(text) })
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.textPart(text: String) {
            put("text", JsonPrimitive(text))
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.toolResponses(responses: List<ToolResponse>) {
            put("functionResponses", JsonArray(responses.map { r ->
                buildJsonObject {
                    r.id?.let { put("id", JsonPrimitive(it)) }
                    put("name", JsonPrimitive(r.name))
                    put("response", r.response)
                }
            }))
        }

        /** Pure — two members. */
        private fun JsonObjectBuilder.visionContent(b64: String, text: String) {
            put("turns", buildJsonArray { visionTurns(b64, text) })
            put("turnComplete", JsonPrimitive(true))
        }

        /** Pure — one array element. */
        private fun JsonArrayBuilder.visionTurns(b64: String, text: String) {
            add(buildJsonObject { visionTurn(b64, text) })
        }

        /** Pure — two members. */
        private fun JsonObjectBuilder.visionTurn(b64: String, text: String) {
            put("role", JsonPrimitive("user"))
            put("parts", buildJsonArray { visionParts(b64, text) })
        }

        /** Pure — two array elements. */
        private fun JsonArrayBuilder.visionParts(b64: String, text: String) {
            add(buildJsonObject { inlineImagePart(b64) })
            add(buildJsonObject { visionText(text) })
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.inlineImagePart(b64: String) {
            put("inline_data", buildJsonObject { inlineImage(b64) })
        }

        /** Pure — two members. */
        private fun JsonObjectBuilder.inlineImage(b64: String) {
            put("mime_type", JsonPrimitive("image/jpeg"))
            put("data", JsonPrimitive(b64))
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.visionText(text: String) {
            put("text", JsonPrimitive(text))
        }

        private fun JsonObjectBuilder.buildSetup(
            model: String,
            toolsJson: JsonArray?,
            languageCode: String?,
            voice: String,
            systemPrompt: String,
            resumeHandle: String?,
        ) {
            // The bare model name is prefixed, so "abc" is sent as "models/abc".
            put("model", JsonPrimitive("models/$model"))
            put("generationConfig", buildJsonObject { generationConfig(languageCode, voice) })
            put("systemInstruction", buildJsonObject { systemInstruction(systemPrompt) })
            // Both transcription settings are always sent as empty objects.
            put("inputAudioTranscription", buildJsonObject { inputAudioTranscription() })
            put("outputAudioTranscription", buildJsonObject { outputAudioTranscription() })
            // sessionResumption is always present: an empty object for a fresh session, or with
            // handle set when resumeHandle is non-null.
            put("sessionResumption", buildJsonObject { sessionResumption(resumeHandle) })
            put("contextWindowCompression", buildJsonObject { contextWindowCompression() })
            // A null or empty tools array leaves the tools key out entirely.
            if (toolsJson != null && toolsJson.isNotEmpty()) {
                put("tools", toolsJson)
            }
        }

        /** Pure — two members. */
        private fun JsonObjectBuilder.generationConfig(languageCode: String?, voice: String) {
            put("responseModalities", buildJsonArray { addAudioModality() })
            put("speechConfig", buildJsonObject { speechConfig(languageCode, voice) })
        }

        /** Pure — one array element. */
        private fun JsonArrayBuilder.addAudioModality() {
            // AUDIO is the only response modality requested.
            add("AUDIO")
        }

        /** Pure — one or two members. */
        private fun JsonObjectBuilder.speechConfig(languageCode: String?, voice: String) {
            put("voiceConfig", buildJsonObject { voiceConfig(voice) })
            // A null or blank languageCode is left out, so the server picks the language.
            if (!languageCode.isNullOrBlank()) {
                put("languageCode", JsonPrimitive(languageCode))
            }
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.voiceConfig(voice: String) {
            put("prebuiltVoiceConfig", buildJsonObject { prebuiltVoice(voice) })
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.prebuiltVoice(voice: String) {
            put("voiceName", JsonPrimitive(voice))
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.systemInstruction(systemPrompt: String) {
            put("parts", buildJsonArray { systemParts(systemPrompt) })
        }

        /** Pure — one array element. */
        private fun JsonArrayBuilder.systemParts(systemPrompt: String) {
            add(buildJsonObject { systemPart(systemPrompt) })
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.systemPart(systemPrompt: String) {
            put("text", JsonPrimitive(systemPrompt))
        }

        /** Pure — empty. */
        private fun JsonObjectBuilder.inputAudioTranscription() {
        }

        /** Pure — empty. */
        private fun JsonObjectBuilder.outputAudioTranscription() {
        }

        /** Pure — conditional member. */
        private fun JsonObjectBuilder.sessionResumption(resumeHandle: String?) {
            // A null handle leaves the object empty.
            if (resumeHandle != null) put("handle", JsonPrimitive(resumeHandle))
        }

        /** Pure — two members. */
        private fun JsonObjectBuilder.contextWindowCompression() {
            // Both token counts are fixed constants; targetTokens in slidingWindow is set lower
            // than triggerTokens.
            put("triggerTokens", JsonPrimitive(104857))
            put("slidingWindow", buildJsonObject { slidingWindow() })
        }

        /** Pure — one member. */
        private fun JsonObjectBuilder.slidingWindow() {
            put("targetTokens", JsonPrimitive(52428))
        }

    }
}
