// Stand-in for the voice service behind wss://ws.voice.example/live (a live language model, which
// isn't rebuilt): speaks the protocol GeminiLiveClient speaks and answers from what it receives,
// never from a script. It shares QuaneniaBackend's accounts.
// Upgrade: GET /live with "Authorization: Bearer <sessionToken>" and "X-Device-Id"; refused like
//   the backend's calls (401 INVALID_TOKEN / DEVICE_REVOKED / DEVICE_MISMATCH, in the body and the
//   X-Error-Code header), 402 QUOTA_EXCEEDED once the account's voice seconds are spent.
// Client → server (JSON text frames):
//   {setup: {model: "models/…", generationConfig.speechConfig.voiceConfig.prebuiltVoiceConfig.voiceName,
//            systemInstruction, tools: [{functionDeclarations: [{name, …}]}], sessionResumption: {handle?}}}
//     first, else the session is ended (see below); answered {setupComplete: {}} and a sessionResumptionUpdate.
//   {realtimeInput: {audio: {mimeType: "audio/pcm;rate=16000", data}}} collects audio; speech (not
//     silence) arriving while a reply plays interrupts it; {realtimeInput: {audioStreamEnd: true}} ends
//     the turn: input transcript "(N.N s of speech)" and a reply naming the length.
//   {clientContent: {turns: [{role, parts: [{text} | {inline_data: {mime_type, data}}]}], turnComplete: true}}:
//     input transcript of the text and a short reply built from it (a picture is described by its size);
//     "/tool NAME {json}" becomes {toolCall: {functionCalls: [{id, name: NAME, args: json}]}} when NAME was
//     declared in the setup's tools.
//   {toolResponse: {functionResponses: [{id, name, response}]}}: a short confirmation built from the response.
// Server → client, for each reply: {serverContent: {inputTranscription: {text}}},
//   {serverContent: {outputTranscription: {text}, modelTurn: {parts: [{inlineData: {mimeType:
//   "audio/pcm;rate=24000", data}}]}}} and more audio frames (the audio made from the reply text by
//   StandInAudio.speech), {serverContent: {turnComplete: true}}, then {sessionResumptionUpdate: {newHandle,
//   resumable: true}}; {serverContent: {interrupted: true}} when cut off. Each turn's audio in and out is
//   taken from the account's voice seconds; under 60 s left a {goAway: {timeLeft: "Ns"}} follows, and at
//   none the session is ended (the next upgrade is refused 402). A message from a revoked device or a
//   deleted account, or a malformed one, ends it too. Ending drops the connection (the reason goes to
//   stderr): GeminiLiveClient reports a dropped connection as Error.
package backend

import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class LiveStandIn(private val backend: QuaneniaBackend) : Dispatcher() {

    /** Turns taken so far under each resumption handle given out. */
    private val handles = ConcurrentHashMap<String, Int>()

    /** The setups received, newest last (model, voice, tools, system prompt), for a test to look at. */
    val setups: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())

    /** The function responses received ({id, name, response}), newest last, for a test to look at. */
    val toolResponses: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.requestUrl?.encodedPath != "/live") return refuse(404, "NOT_FOUND", "${request.method} ${request.path}")
        if (!request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            return refuse(426, "UPGRADE_REQUIRED", "this is a WebSocket endpoint")
        }
        return backend.withSession(request) { accountId, deviceId ->
            if (backend.voiceSecondsLeft(accountId) <= 0) refuse(402, "QUOTA_EXCEEDED", "voice time for this account is spent")
            else MockResponse().withWebSocketUpgrade(Session(accountId, deviceId))
        }
    }

    private fun refuse(status: Int, code: String, message: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setHeader("X-Error-Code", code)
        .setBody(buildJsonObject { put("error", code); put("message", message) }.toString())

    private inner class Session(private val accountId: String, private val deviceId: String) : WebSocketListener() {
        private val sender: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "live-stand-in").apply { isDaemon = true } }
        /** Bumped by an interruption: a reply still playing under an older number stops. */
        private val generation = AtomicInteger()
        @Volatile private var playing = false
        @Volatile private var setup: JsonObject? = null
        private var tools: Set<String> = emptySet()
        private var turns = 0
        private val audio = ByteArrayOutputStream()
        private var audioRate = 16000
        private val pendingCalls = ConcurrentHashMap<String, String>()
        private var callCount = 0

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = try {
                Json.parseToJsonElement(text).jsonObject
            } catch (e: Exception) {
                endSession(webSocket, "not a JSON object"); return
            }
            backend.refusal(accountId, deviceId)?.let { endSession(webSocket, it); return }
            try {
                if (setup == null) {
                    val s = msg["setup"] as? JsonObject ?: run { endSession(webSocket, "the first message must be setup"); return }
                    onSetup(webSocket, s)
                    return
                }
                (msg["realtimeInput"] as? JsonObject)?.let { onRealtimeInput(webSocket, it) }
                (msg["clientContent"] as? JsonObject)?.let { onClientContent(webSocket, it) }
                (msg["toolResponse"] as? JsonObject)?.let { onToolResponse(webSocket, it) }
            } catch (e: Exception) {
                endSession(webSocket, "malformed message: ${e.message.orEmpty().take(80)}")
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) = onMessage(webSocket, bytes.utf8())

        private fun onSetup(ws: WebSocket, s: JsonObject) {
            val model = s["model"]?.jsonPrimitive?.contentOrNull
            if (model == null || !model.startsWith("models/") || model.length == "models/".length) {
                endSession(ws, "setup.model must be models/NAME"); return
            }
            setup = s
            setups += s
            tools = (s["tools"] as? kotlinx.serialization.json.JsonArray).orEmpty().flatMap { tool ->
                (tool as? JsonObject)?.get("functionDeclarations")?.jsonArray.orEmpty()
                    .mapNotNull { (it as? JsonObject)?.get("name")?.jsonPrimitive?.contentOrNull }
            }.toSet()
            val handle = (s["sessionResumption"] as? JsonObject)?.get("handle")?.jsonPrimitive?.contentOrNull
            turns = handle?.let { handles[it] } ?: 0
            send(ws) {
                ws.send(obj("setupComplete" to JsonObject(emptyMap())))
                resumptionUpdate(ws)
            }
        }

        private fun onRealtimeInput(ws: WebSocket, input: JsonObject) {
            (input["audio"] as? JsonObject)?.let { blob ->
                val mime = blob["mimeType"]?.jsonPrimitive?.contentOrNull.orEmpty()
                val data = blob["data"]?.jsonPrimitive?.contentOrNull.orEmpty()
                if (!mime.startsWith("audio/pcm") || data.isEmpty()) return@let
                Regex("rate=(\\d+)").find(mime)?.let { audioRate = it.groupValues[1].toInt() }
                val pcm = Base64.getDecoder().decode(data)
                if (StandInAudio.level(pcm) > SPEECH_LEVEL) interrupt(ws)
                audio.write(pcm)
            }
            if (input["audioStreamEnd"]?.jsonPrimitive?.booleanOrNull == true && audio.size() > 0) {
                val pcm = audio.toByteArray().also { audio.reset() }
                val seconds = pcm.size / 2.0 / audioRate
                val len = "%.1f".format(java.util.Locale.ROOT, seconds)
                val speech = StandInAudio.level(pcm) > SPEECH_LEVEL
                reply(
                    ws, if (speech) "($len s of speech)" else "($len s of silence)",
                    if (speech) "I heard $len seconds from you." else "I heard only silence, $len seconds of it.",
                    seconds,
                )
            }
        }

        private fun onClientContent(ws: WebSocket, content: JsonObject) {
            if (content["turnComplete"]?.jsonPrimitive?.booleanOrNull != true) return
            val parts = content["turns"]?.jsonArray.orEmpty()
                .filter { (it as? JsonObject)?.get("role")?.jsonPrimitive?.contentOrNull != "model" }
                .flatMap { (it as? JsonObject)?.get("parts")?.jsonArray.orEmpty() }
                .mapNotNull { it as? JsonObject }
            val text = parts.mapNotNull { it["text"]?.jsonPrimitive?.contentOrNull }.joinToString(" ").trim()
            val pictureBytes = parts.mapNotNull { (it["inline_data"] ?: it["inlineData"]) as? JsonObject }
                .sumOf { (it["data"]?.jsonPrimitive?.contentOrNull?.length ?: 0) * 3 / 4 }
            interrupt(ws)
            when {
                pictureBytes > 0 -> reply(
                    ws, text.ifEmpty { "(a picture)" },
                    "I see your picture, ${(pictureBytes + 1023) / 1024} KB of it." +
                        (if (text.isNotEmpty()) " You asked: \u201c${short(text)}\u201d." else ""),
                    0.0,
                )
                text.startsWith("/tool") -> toolCall(ws, text)
                text.isNotEmpty() -> reply(ws, text, answer(text), 0.0)
            }
        }

        private fun toolCall(ws: WebSocket, text: String) {
            val rest = text.removePrefix("/tool").trim()
            val name = rest.substringBefore(' ').substringBefore('{').trim()
            val argsText = rest.removePrefix(name).trim().ifEmpty { "{}" }
            val args = try {
                Json.parseToJsonElement(argsText) as? JsonObject
            } catch (e: Exception) {
                null
            }
            when {
                name.isEmpty() -> reply(ws, text, "Which tool? Say /tool NAME {json}.", 0.0)
                tools.isEmpty() -> reply(ws, text, "No tools were declared in this session's setup.", 0.0)
                name !in tools -> reply(ws, text, "There is no tool $name here; the tools are ${tools.sorted().joinToString(", ")}.", 0.0)
                args == null -> reply(ws, text, "The arguments for $name aren't a JSON object: ${short(argsText)}", 0.0)
                else -> {
                    val id = "call_${++callCount}_${UUID.randomUUID().toString().take(8)}"
                    pendingCalls[id] = name
                    send(ws) {
                        ws.send(serverContent("inputTranscription" to obj("text" to JsonPrimitive(text))))
                        ws.send(obj("toolCall" to obj("functionCalls" to buildJsonArray {
                            add(obj("id" to JsonPrimitive(id), "name" to JsonPrimitive(name), "args" to args))
                        })))
                    }
                }
            }
        }

        private fun onToolResponse(ws: WebSocket, response: JsonObject) {
            val lines = response["functionResponses"]?.jsonArray.orEmpty().mapNotNull { it as? JsonObject }.map { r ->
                toolResponses += r
                val id = r["id"]?.jsonPrimitive?.contentOrNull
                val name = r["name"]?.jsonPrimitive?.contentOrNull ?: id?.let { pendingCalls[it] } ?: "the tool"
                val asked = id != null && pendingCalls.remove(id) != null
                val body = r["response"] as? JsonObject ?: JsonObject(emptyMap())
                val failed = body["ok"]?.jsonPrimitive?.booleanOrNull == false || body["error"] != null
                val detail = (body["error"] ?: body.values.firstOrNull { it is JsonPrimitive && it.isString })
                    ?.jsonPrimitive?.contentOrNull
                when {
                    !asked -> "A result for $name came that I didn't ask for."
                    failed -> "$name didn't work" + (detail?.let { ": ${short(it)}" } ?: ".")
                    else -> "$name is done" + (detail?.let { ": ${short(it)}" } ?: ".")
                }
            }
            if (lines.isNotEmpty()) reply(ws, null, lines.joinToString(" "), 0.0)
        }

        /** A short reply built from the user's [text], in its script. */
        private fun answer(text: String): String {
            val words = text.split(Regex("\\s+")).count { it.isNotEmpty() }
            return if (text.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }) {
                "你说：\u201c${short(text)}\u201d（${text.count { !it.isWhitespace() }} 个字）。"
            } else {
                "You said \u201c${short(text)}\u201d \u2014 $words word${if (words == 1) "" else "s"}."
            }
        }

        /** Plays a reply: transcripts, audio from [text], turn complete; then charges the turn. */
        private fun reply(ws: WebSocket, heard: String?, text: String, secondsIn: Double) {
            val mine = generation.get()
            send(ws) {
                if (generation.get() != mine) return@send
                playing = true
                if (heard != null) ws.send(serverContent("inputTranscription" to obj("text" to JsonPrimitive(heard))))
                val pcm = StandInAudio.speech(text, OUTPUT_RATE)
                var offset = 0
                while (offset < pcm.size) {
                    if (generation.get() != mine) return@send
                    val chunk = pcm.copyOfRange(offset, minOf(pcm.size, offset + CHUNK))
                    val audioPart = obj("inlineData" to obj(
                        "mimeType" to JsonPrimitive("audio/pcm;rate=$OUTPUT_RATE"),
                        "data" to JsonPrimitive(Base64.getEncoder().encodeToString(chunk)),
                    ))
                    val model = "modelTurn" to obj("parts" to buildJsonArray { add(audioPart) })
                    ws.send(if (offset == 0) serverContent("outputTranscription" to obj("text" to JsonPrimitive(text)), model) else serverContent(model))
                    offset += CHUNK
                    Thread.sleep(CHUNK_PAUSE_MS)
                }
                if (generation.get() != mine) return@send
                ws.send(serverContent("turnComplete" to JsonPrimitive(true)))
                playing = false
                turns++
                resumptionUpdate(ws)
                val left = backend.spendVoiceSeconds(accountId, ceil(secondsIn + pcm.size / 2.0 / OUTPUT_RATE).toInt())
                if (left < GO_AWAY_BELOW) ws.send(obj("goAway" to obj("timeLeft" to JsonPrimitive("${left}s"))))
                if (left <= 0) endSession(ws, "QUOTA_EXCEEDED")
            }
        }

        /**
         * Ends the session by dropping the connection once what was sent has gone out, as the
         * service does when a session runs out: a dropped connection reaches the client as an
         * error; its next upgrade then gets the refusal ([reason]).
         */
        private fun endSession(ws: WebSocket, reason: String) {
            System.err.println("[live stand-in] session of $deviceId ended: $reason")
            send(ws) {
                Thread.sleep(DROP_AFTER_MS)
                // A server-side socket has no call to cancel: it is failed, and its connection,
                // which mockwebserver closes only once its reader returns, is closed here.
                (ws as? RealWebSocket)?.let { real ->
                    val streams = runCatching {
                        RealWebSocket::class.java.getDeclaredField("streams").apply { isAccessible = true }.get(real) as RealWebSocket.Streams?
                    }.getOrNull()
                    real.failWebSocket(java.io.IOException(reason), null)
                    runCatching { streams?.source?.close() }
                }
            }
        }

        /** Cuts off a reply still playing. */
        private fun interrupt(ws: WebSocket) {
            if (!playing) return
            playing = false
            generation.incrementAndGet()
            send(ws) { ws.send(serverContent("interrupted" to JsonPrimitive(true))) }
        }

        private fun resumptionUpdate(ws: WebSocket) {
            val handle = "h_" + UUID.randomUUID().toString().replace("-", "")
            handles[handle] = turns
            ws.send(obj("sessionResumptionUpdate" to obj("newHandle" to JsonPrimitive(handle), "resumable" to JsonPrimitive(true))))
        }

        private fun send(ws: WebSocket, block: () -> Unit) {
            if (!sender.isShutdown) runCatching { sender.execute {
                try {
                    block()
                } catch (e: InterruptedException) {
                    // the socket closed while a reply played
                }
            } }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            sender.shutdownNow()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            sender.shutdownNow()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sender.shutdownNow()
        }
    }

    companion object {
        /** The host name the app's code calls for the voice service. */
        val HOSTS = listOf("ws.voice.example")

        private const val OUTPUT_RATE = 24000
        /** Bytes of reply audio per frame: a quarter second. */
        private const val CHUNK = OUTPUT_RATE / 2
        private const val CHUNK_PAUSE_MS = 20L
        private const val SPEECH_LEVEL = 0.02
        private const val GO_AWAY_BELOW = 60
        private const val DROP_AFTER_MS = 200L

        private fun obj(vararg members: Pair<String, JsonElement>) = JsonObject(linkedMapOf(*members))

        private fun serverContent(vararg members: Pair<String, JsonElement>) = obj("serverContent" to obj(*members)).toString()

        private fun WebSocket.send(o: JsonObject) = send(o.toString())

        private fun short(text: String) = if (text.length <= 60) text else text.take(59) + "\u2026"

        @Volatile private var running: Pair<LiveStandIn, MockWebServer>? = null

        /** The voice stand-in of this JVM (and the backend it shares accounts with), started on first use under [HOSTS]. */
        @JvmStatic
        @Synchronized
        fun start(): LiveStandIn =
            (running ?: LiveStandIn(QuaneniaBackend.start()).let { it to StandInNetwork.serve(it, HOSTS) }.also { running = it }).first
    }
}
