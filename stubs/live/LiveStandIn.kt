// Stand-in for the voice WebSocket (wss://ws.voice.example/live, the proxy in front of the Live
// model), which can't be had. The language model is not rebuilt: the replies are built from what
// the client sent, never from a script. It speaks the frames GeminiLiveClient writes and reads:
//   client → setup {model, generationConfig, systemInstruction, ..., sessionResumption, tools}
//          ← setupComplete, then sessionResumptionUpdate {newHandle, resumable}
//   client → realtimeInput {audio {mimeType, data}} ... realtimeInput {audioStreamEnd}
//          ← serverContent inputTranscription (what it got: the audio's length), outputTranscription
//            and modelTurn audio (PCM 24 kHz) of a reply built from it, then turnComplete
//   client → clientContent {turns [{role, parts [text | inline_data image]}], turnComplete}
//          ← the same kind of reply, built from the text (and the image's size)
//   client → clientContent text "/tool NAME {json}"
//          ← toolCall {functionCalls [{id, name, args}]} (a declared tool only; args as given)
//   client → toolResponse {functionResponses [{id, name, response}]}
//          ← a reply that reads the tool's response back, then turnComplete
// The upgrade request must carry "Authorization: Bearer <sessionToken>" and X-Device-Id; [check]
// decides on them (by default [backendCheck]: the session as the backend stand-in knows it): a
// refusal is the HTTP answer to the upgrade, with its code in X-Error-Code (401 INVALID_TOKEN or
// DEVICE_REVOKED, 402 QUOTA_EXCEEDED when the account has no voice seconds left).
package live

import android.util.Base64
import backend.StandInNetwork
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.intOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class LiveStandIn(
    /** Answers an upgrade request with a refusal, or null to open the session. */
    private val check: (token: String, deviceId: String) -> MockResponse? = ::backendCheck,
) : Dispatcher() {

    private val calls = AtomicInteger()
    private val handles = AtomicInteger()

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.requestUrl?.encodedPath != "/live") return refuse(404, "NOT_FOUND", "no such path")
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val deviceId = request.getHeader("X-Device-Id").orEmpty()
        if (token.isEmpty() || deviceId.isEmpty()) return refuse(401, "INVALID_TOKEN", "no session token")
        check(token, deviceId)?.let { return it }
        return MockResponse().withWebSocketUpgrade(Session())
    }

    /** One live session: what the client declared in its setup and the audio of the turn. */
    private inner class Session : WebSocketListener() {
        private var tools: Set<String> = emptySet()
        private var voice = ""
        private var audioBytes = 0L

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
            msg["setup"]?.jsonObject?.let { setup(webSocket, it) }
            msg["realtimeInput"]?.jsonObject?.let { input ->
                input["audio"]?.jsonObject?.get("data")?.jsonPrimitive?.contentOrNull?.let {
                    audioBytes += Base64.decode(it, Base64.DEFAULT).size
                }
                if (input["audioStreamEnd"] != null) {
                    // 16 kHz, 16-bit mono: 32 bytes a millisecond.
                    val heard = "(${audioBytes / 32} ms of audio)"
                    audioBytes = 0
                    reply(webSocket, heard, "I heard $heard.")
                }
            }
            msg["clientContent"]?.jsonObject?.let { clientContent(webSocket, it) }
            msg["toolResponse"]?.jsonObject?.get("functionResponses")?.jsonArray?.forEach { r ->
                val o = r.jsonObject
                reply(webSocket, null, "Tool ${o["name"]?.jsonPrimitive?.contentOrNull} answered: ${o["response"]}")
            }
        }

        private fun setup(webSocket: WebSocket, setup: JsonObject) {
            tools = setup["tools"]?.jsonArray.orEmpty().flatMap { t ->
                t.jsonObject["functionDeclarations"]?.jsonArray.orEmpty().mapNotNull {
                    it.jsonObject["name"]?.jsonPrimitive?.contentOrNull
                }
            }.toSet()
            voice = setup["generationConfig"]?.jsonObject?.get("speechConfig")?.jsonObject?.get("voiceConfig")
                ?.jsonObject?.get("prebuiltVoiceConfig")?.jsonObject?.get("voiceName")?.jsonPrimitive?.contentOrNull.orEmpty()
            webSocket.send(buildJsonObject { put("setupComplete", buildJsonObject {}) }.toString())
            if (setup["sessionResumption"] != null) {
                webSocket.send(buildJsonObject {
                    put("sessionResumptionUpdate", buildJsonObject {
                        put("newHandle", "handle-${handles.incrementAndGet()}")
                        put("resumable", true)
                    })
                }.toString())
            }
        }

        private fun clientContent(webSocket: WebSocket, content: JsonObject) {
            val parts = content["turns"]?.jsonArray.orEmpty().flatMap { it.jsonObject["parts"]?.jsonArray.orEmpty() }
            val text = parts.mapNotNull { it.jsonObject["text"]?.jsonPrimitive?.contentOrNull }.joinToString(" ").trim()
            val imageBytes = parts.sumOf { p ->
                val data = p.jsonObject["inline_data"]?.jsonObject?.get("data")?.jsonPrimitive?.contentOrNull
                data?.let { Base64.decode(it, Base64.DEFAULT).size } ?: 0
            }
            if (text.startsWith("/tool ")) {
                toolCall(webSocket, text.removePrefix("/tool ").trim())
                return
            }
            val seen = if (imageBytes > 0) "an image of $imageBytes bytes and \"$text\"" else "\"$text\""
            reply(webSocket, null, "You said $seen.")
        }

        /** "/tool NAME {json}": the named tool is called with the object's members as arguments. */
        private fun toolCall(webSocket: WebSocket, command: String) {
            val name = command.substringBefore(' ').trim()
            val argsText = command.substringAfter(' ', "").trim()
            val args = if (argsText.isEmpty()) JsonObject(emptyMap())
            else runCatching { Json.parseToJsonElement(argsText).jsonObject }.getOrNull()
            if (name !in tools || args == null) {
                reply(webSocket, null, if (args == null) "Those arguments are not a JSON object." else "There is no tool named $name.")
                return
            }
            webSocket.send(buildJsonObject {
                put("toolCall", buildJsonObject {
                    put("functionCalls", buildJsonArray {
                        add(buildJsonObject {
                            put("id", "call-${calls.incrementAndGet()}")
                            put("name", name)
                            put("args", args)
                        })
                    })
                })
            }.toString())
        }

        /** A spoken reply: the input's transcript (when there is one), the reply's, its audio, turnComplete. */
        private fun reply(webSocket: WebSocket, heard: String?, said: String) {
            webSocket.send(buildJsonObject {
                put("serverContent", buildJsonObject {
                    if (heard != null) put("inputTranscription", buildJsonObject { put("text", heard) })
                    put("outputTranscription", buildJsonObject { put("text", said) })
                    put("modelTurn", buildJsonObject {
                        put("parts", JsonArray(listOf(buildJsonObject {
                            put("inlineData", buildJsonObject {
                                put("mimeType", "audio/pcm;rate=24000")
                                put("data", Base64.encodeToString(speech(said), Base64.NO_WRAP))
                            })
                        })))
                    })
                })
            }.toString())
            webSocket.send(buildJsonObject {
                put("serverContent", buildJsonObject { put("turnComplete", JsonPrimitive(true)) })
            }.toString())
        }

        /** Audio standing for the spoken reply: a soft tone, 40 ms per word, 24 kHz 16-bit mono. */
        private fun speech(said: String): ByteArray {
            val samples = 24 * 40 * said.split(' ').size.coerceIn(1, 50)
            val pitch = 180.0 + (voice.hashCode() and 0x3f)
            val out = ByteArray(samples * 2)
            for (i in 0 until samples) {
                val v = (sin(2 * PI * pitch * i / 24_000) * 3000).toInt()
                out[2 * i] = v.toByte()
                out[2 * i + 1] = (v shr 8).toByte()
            }
            return out
        }
    }

    private fun refuse(status: Int, code: String, message: String) = MockResponse().setResponseCode(status)
        .setHeader("X-Error-Code", code)
        .setBody(buildJsonObject { put("error", code); put("message", message) }.toString())

    companion object {
        /** The host name the app's code calls for the voice WebSocket. */
        val HOSTS = listOf("ws.voice.example")

        private val http by lazy { OkHttpClient() }

        /**
         * Asks the backend (GET https://service.example/api/auth/me, as the app would) about the
         * session: its refusal is passed on; an account without voice seconds gets 402.
         */
        @JvmStatic
        fun backendCheck(token: String, deviceId: String): MockResponse? {
            val request = Request.Builder().url("https://service.example/api/auth/me")
                .header("Authorization", "Bearer $token").header("X-Device-Id", deviceId).build()
            return http.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    return@use MockResponse().setResponseCode(response.code)
                        .setHeader("X-Error-Code", response.header("X-Error-Code") ?: "INVALID_TOKEN").setBody(body)
                }
                val seconds = runCatching {
                    Json.parseToJsonElement(body).jsonObject["user"]?.jsonObject?.get("quotaSecondsRemaining")?.jsonPrimitive?.intOrNull
                }.getOrNull()
                if (seconds != null && seconds <= 0) MockResponse().setResponseCode(402)
                    .setHeader("X-Error-Code", "QUOTA_EXCEEDED")
                    .setBody(buildJsonObject { put("error", "QUOTA_EXCEEDED"); put("message", "no voice minutes left") }.toString())
                else null
            }
        }

        @Volatile private var running: Pair<LiveStandIn, MockWebServer>? = null

        /**
         * The voice stand-in of this JVM, started on first use under [HOSTS] (see [StandInNetwork]).
         * [check] refuses an upgrade; by default the backend stand-in (started beside it) decides.
         */
        @JvmStatic
        @Synchronized
        fun start(check: (token: String, deviceId: String) -> MockResponse? = ::backendCheck): LiveStandIn =
            (running ?: LiveStandIn(check).let { it to StandInNetwork.serve(it, HOSTS) }.also { running = it }).first
    }
}
