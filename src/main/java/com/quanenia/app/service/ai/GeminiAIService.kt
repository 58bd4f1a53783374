/*
 * Runs the assistant over one live connection at a time. startVoice and sendText first call
 * ensureLive, which opens a connection with the stored session when none runs, then waits up to
 * READY_TIMEOUT_MS for awaitLiveReady to return true. Each connection gets a fresh liveTag, and
 * onEvent and onLiveAudio drop anything carrying an older tag. Transcript pieces build up in
 * userText and modelText until TurnComplete hands them to persistVoiceTurn and clears both. Errors
 * go through fail, which sets the Error state, message and banner, and several error paths then
 * call teardownLive to reset the connection flags and stop capture, playback and the voice
 * session.
 */
package com.quanenia.app.service.ai

import android.content.Context
import android.util.Log
import app.dialog.EventRouter
import app.ixtania.HomeState
import app.ixtania.Mood
import app.location.LocationProvider
import app.memory.ConversationTurnRepository
import app.memory.PreferenceStore
import app.memory.UserFactRepository
import app.reminder.ReminderScheduler
import app.scene.SceneRunner
import app.voice.VoiceSession
import com.quanenia.app.R
import com.quanenia.app.service.ai.tools.IxtaniaTools
import com.quanenia.app.service.auth.AuthRepository
import com.quanenia.app.service.auth.SessionStore
import com.quanenia.app.service.voice.live.AudioCaptureEngine
import com.quanenia.app.service.voice.live.AudioPlaybackEngine
import com.quanenia.app.service.voice.live.GeminiLiveClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import music.AudioPlayer
import java.util.UUID

/**
 * The assistant backed by the Live API: one [GeminiLiveClient] session at a time, microphone
 * chunks from [AudioCaptureEngine] streamed in, the model's audio played through
 * [AudioPlaybackEngine], turns persisted, tool calls handed to [IxtaniaTools].
 */
class GeminiAIService(
    internal val context: Context,
    private val voiceSession: VoiceSession,
    private val capture: AudioCaptureEngine,
    private val playback: AudioPlaybackEngine,
    internal val conversation: ConversationTurnRepository,
    private val tools: IxtaniaTools,
    private val reminders: ReminderScheduler,
    private val audioPlayer: AudioPlayer,
    internal val memory: UserFactRepository,
    private val location: LocationProvider,
    private val prefs: PreferenceStore,
    private val sceneRunner: SceneRunner,
    private val authStore: SessionStore,
    internal val authRepo: AuthRepository,
) : AIService {
    /**
     * SupervisorJob keeps one failing launch, such as a tool call or a stored turn, from
     * cancelling the collectors started in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    internal val _state = MutableStateFlow(HomeState.Idle)
    override val state: StateFlow<HomeState> = _state.asStateFlow()
    internal val _transcript = MutableStateFlow("")
    override val transcript: StateFlow<String> = _transcript.asStateFlow()
    override val mood: StateFlow<Mood> = tools.mood
    override val micLevel: StateFlow<Float> = capture.level
    @Suppress("UNCHECKED_CAST")
    override val playbackLevel: Flow<Float> = playback.level as Flow<Float>
    override val moments: Flow<Any> = tools.moments
    override val sceneGazeX: StateFlow<Float> = sceneRunner.primaryPowerLevel
    override val sceneGazeY: StateFlow<Float> = sceneRunner.secondaryPowerLevel
    internal val _errorBanner = MutableStateFlow<AIService.ErrorBanner?>(null)
    override val errorBanner: StateFlow<AIService.ErrorBanner?> = _errorBanner.asStateFlow()
    /**
     * One extra buffer slot lets a request be emitted without suspending while a collector is
     * still busy; with no replay, a request made when nobody collects is not kept.
     */
    internal val _paywallRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val paywallRequests: Flow<String> = _paywallRequests.asSharedFlow()

    /** The live connection, its tag (events from an older connection are dropped) and state. */
    @Volatile private var client: GeminiLiveClient? = null
    /**
     * A fresh UUID per connection, set in startLive and cleared by teardownLive, so events and
     * audio from a closed connection never match.
     */
    @Volatile private var liveTag: String? = null
    /**
     * Set only by the Ready event; the image sender refuses to send until it is true.
     */
    @Volatile internal var liveReady = false
    @Volatile internal var liveRunning = false
    /**
     * Gates onVoiceChunk, so chunks the microphone still delivers after stopVoice are not sent.
     */
    @Volatile private var listening = false
    @Volatile private var textTurn = false
    /**
     * Replaced, not cleared, at each turn start and at TurnComplete; onEvent appends transcript
     * pieces to them.
     */
    private var userText = StringBuilder()
    private var modelText = StringBuilder()

    init {
        scope.launch { tools.endSessionRequests.collect(EndSessionCollector(scope, this@GeminiAIService)) }
        scope.launch {
            (audioPlayer.currentSource as Flow<*>).map { it as String? }.distinctUntilChanged()
                .collect(SpeakingStateCollector(kotlin.jvm.internal.Ref.BooleanRef(), this@GeminiAIService))
        }
        // drop(1) skips the first voice name the flow emits, so only later changes reach
        // VoiceChangeCollector.
        scope.launch { prefs.voiceNameFlow.distinctUntilChanged().drop(1).collect(VoiceChangeCollector(this@GeminiAIService, scope)) }
        tools.bindLiveImageSender { jpeg, text ->
            val c = client
            // The sender reports false when no connection exists or Ready has not arrived, and
            // then the image is not sent.
            if (c != null && liveReady) { c.sendVisionTurn(jpeg, text); true } else false
        }
    }

    override suspend fun startVoice() {
        // Checked before ensureLive, so a missing microphone permission shows its message with no
        // banner and opens no connection.
        if (!capture.hasPermission()) {
            fail(context.getString(R.string.audio_capture_no_mic_permission), null)
            return
        }
        if (!ensureLive()) return
        _errorBanner.value = null
        userText = StringBuilder(); modelText = StringBuilder()
        _transcript.value = ""
        // Drops audio still queued from the previous reply before the new turn starts.
        playback.flush()
        voiceSession.start()
        listening = true
        // ServiceCallAdapter is a raw Java Function1: id 0 takes the chunks, id 1 the messages.
        @Suppress("UNCHECKED_CAST")
        capture.start(ServiceCallAdapter(this, 0) as (ByteArray) -> Unit, ServiceCallAdapter(this, 1) as (String) -> Unit)
        // Set last; onLiveAudio leaves Listening in place, so reply audio arriving while the
        // microphone is open does not switch to Speaking.
        _state.value = HomeState.Listening
    }

    override suspend fun stopVoice() {
        if (listening) {
            listening = false
            capture.stop()
            // Tells the server the spoken input ended; the state stays Thinking until audio makes
            // it Speaking or TurnComplete makes it Done.
            client?.sendAudioStreamEnd()
            _state.value = HomeState.Thinking
        } else if (_state.value == HomeState.Speaking) {
            // A tap while speaking cuts the reply short.
            playback.flush()
            _state.value = HomeState.Idle
        }
    }

    override suspend fun sendText(text: String) {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return
        if (!ensureLive()) return
        _errorBanner.value = null
        userText = StringBuilder(trimmed); modelText = StringBuilder()
        textTurn = true
        _transcript.value = trimmed
        // Stored before the text is sent, so the user line is kept even if no reply arrives.
        persistTextInput(trimmed)
        client?.sendText(trimmed)
        _state.value = HomeState.Thinking
    }

    override suspend fun reset() {
        stopLive()
        _transcript.value = ""
        _errorBanner.value = null
        _state.value = HomeState.Idle
    }

    override suspend fun notifyForegrounded() {
        val last = prefs.getLastForegroundAt()
        val now = System.currentTimeMillis()
        // Saved before the check, so the next call measures from this moment.
        prefs.setLastForegroundAt(now)
        // Back after a while: the avatar greets with the welcome_back scene.
        if (last > 0 && now - last > WELCOME_BACK_AFTER_MS) {
            sceneRunner.play(app.ixtania.IxtaniaScenes.welcomeBackScene)
        }
    }

    /** Opens the live session when none runs; false (with the error shown) when it can't. */
    private suspend fun ensureLive(): Boolean {
        // A running connection is not reopened; the call only waits for it to become ready.
        if (liveRunning && client != null) return awaitReadyOrFail()
        val session = authStore.getSession()
        if (session == null) {
            fail(context.getString(R.string.auth_signin_required), AIService.ErrorBanner.AuthError)
            return false
        }
        startLive(session.sessionToken, session.deviceId, client?.resumptionHandle)
        return awaitReadyOrFail()
    }

    private suspend fun awaitReadyOrFail(): Boolean {
        // withTimeoutOrNull gives null after 15,000 ms; comparing with true treats that and a
        // false result alike as failure.
        if (withTimeoutOrNull(READY_TIMEOUT_MS) { awaitLiveReady() } == true) return true
        // Keeps an error already shown, such as one set by onLiveError while waiting, instead of
        // replacing it with the network message.
        if (_state.value != HomeState.Error) {
            fail(context.getString(R.string.voice_error_network_unstable), AIService.ErrorBanner.NoNetwork)
        }
        teardownLive()
        return false
    }

    private suspend fun startLive(token: String, deviceId: String, resumeHandle: String?) {
        val facts = loadFacts()
        val place = runCatching { location.lookupLocation() }.getOrNull()
        val c = GeminiLiveClient(token, deviceId)
        val tag = UUID.randomUUID().toString()
        // The fields are set before connect, so events delivered during connect already pass the
        // tag check; liveReady stays false until Ready.
        client = c
        liveTag = tag
        liveReady = false
        liveRunning = true
        c.connect(
            model = MODEL,
            systemPrompt = systemPrompt(facts, place?.toString()),
            voice = prefs.getVoiceName(),
            resumeHandle = resumeHandle,
            toolsJson = tools.liveToolsJson,
            onEvent = EventRouter(c, this, tag, 1) as (GeminiLiveClient.Event) -> Unit,
        )
    }

    internal suspend fun stopLive() {
        if (listening) { listening = false; capture.stop() }
        teardownLive()
    }

    /**
     * liveRunning and liveTag are cleared before close, so a Closed event arriving afterwards
     * neither passes the tag check nor triggers handleLiveDrop.
     */
    internal fun teardownLive() {
        liveRunning = false
        liveReady = false
        liveTag = null
        client?.close()
        client = null
        listening = false
        capture.stop()
        playback.stop()
        voiceSession.stop()
    }

    /** The connection dropped or must be renewed: reconnect, resuming the server session. */
    internal suspend fun handleLiveDrop(reason: String) {
        // Read before teardownLive, which nulls client and clears listening.
        val handle = client?.resumptionHandle
        val wasListening = listening
        Log.i(TAG, "live dropped ($reason), reconnecting")
        teardownLive()
        val session = authStore.getSession() ?: return
        startLive(session.sessionToken, session.deviceId, handle)
        // Voice restarts only if the user was listening and the new connection became ready within
        // the timeout.
        if (wasListening && awaitReadyOrFail()) startVoice()
    }

    private fun fail(message: String, banner: AIService.ErrorBanner?) {
        _state.value = HomeState.Error
        _transcript.value = message
        _errorBanner.value = banner
    }

    private fun onEvent(c: GeminiLiveClient, tag: String, event: GeminiLiveClient.Event) {
        if (tag != liveTag) return
        when (event) {
            GeminiLiveClient.Event.Ready -> liveReady = true
            is GeminiLiveClient.Event.InputTranscript -> {
                // Pieces are appended, so the transcript shows the running text; model output
                // replaces the user text on screen as it arrives.
                userText.append(event.text)
                _transcript.value = userText.toString()
            }
            is GeminiLiveClient.Event.OutputTranscript -> {
                modelText.append(event.text)
                _transcript.value = modelText.toString()
            }
            is GeminiLiveClient.Event.Audio -> onLiveAudio(this, event.pcm24k, tag)
            // Queued reply audio is dropped and the partial model text is stored; userText is kept
            // for the rest of the turn.
            GeminiLiveClient.Event.Interrupted -> {
                playback.flush()
                val text = modelText.toString()
                modelText = StringBuilder()
                scope.launch { persistVoiceInterrupt(text) }
            }
            GeminiLiveClient.Event.TurnComplete -> {
                // A typed turn's user text was stored when it was sent.
                val user = if (textTurn) "" else userText.toString()
                val model = modelText.toString()
                userText = StringBuilder(); modelText = StringBuilder()
                textTurn = false
                scope.launch { persistVoiceTurn(user, model) }
                if (_state.value != HomeState.Error) _state.value = HomeState.Done
            }
            is GeminiLiveClient.Event.ToolCall -> scope.launch { handleToolCall(c, event) }
            is GeminiLiveClient.Event.Closed -> if (liveRunning) scope.launch { handleLiveDrop(event.reason) }
            is GeminiLiveClient.Event.Error -> scope.launch { onLiveError(event) }
        }
    }

    private suspend fun onLiveError(e: GeminiLiveClient.Event.Error) {
        Log.w(TAG, "live error ${e.httpStatus} ${e.proxyCode}: ${e.msg}")
        when {
            // HTTP 402 or 429, or the proxy code QUOTA_EXCEEDED, counts as quota exhaustion: the
            // error shows, the connection closes and voicePaywallQuota runs.
            e.httpStatus == 402 || e.httpStatus == 429 || e.proxyCode == "QUOTA_EXCEEDED" -> {
                fail(context.getString(R.string.quota_exhausted_cta), AIService.ErrorBanner.QuotaExceeded)
                teardownLive()
                voicePaywallQuota()
            }
            // A 401 neither fails nor tears down here; checkSessionAfterRefresh decides what
            // follows.
            e.httpStatus == 401 -> checkSessionAfterRefresh()
            // A missing HTTP status is treated as a network failure.
            e.httpStatus == null -> {
                fail(context.getString(R.string.voice_error_network_unstable), AIService.ErrorBanner.NoNetwork)
                teardownLive()
            }
            else -> {
                fail(e.msg, AIService.ErrorBanner.Unknown)
                teardownLive()
            }
        }
    }

    /** Runs each call through the tools and sends the responses back in one message. */
    internal suspend fun handleLiveToolCall(c: GeminiLiveClient, tc: GeminiLiveClient.Event.ToolCall) {
        // Calls run one after another in order, and a throwing tool becomes
        // {"ok":false,"error":...} so the other calls still get answers; an exception with no
        // message uses its class name, such as IllegalStateException.
        val responses = tc.calls.map { call ->
            val result = try {
                tools.execute(call.name, call.args)
            } catch (t: Throwable) {
                org.json.JSONObject().put("ok", false).put("error", t.message ?: t.javaClass.simpleName)
            }
            // The result is re-parsed from its string form, so its text must be a JSON object or
            // jsonObject throws.
            GeminiLiveClient.ToolResponse(call.id, call.name, Json.parseToJsonElement(result.toString()).jsonObject)
        }
        // If another connection replaced c while the tools ran, the responses are dropped.
        if (client === c) c.sendToolResponse(responses)
    }

    private fun systemPrompt(facts: List<String>, place: String?): String = buildString {
        append("You are Ixtania, a warm, playful voice companion. Keep replies short and spoken, ")
        append("answer in the language the user speaks, and use your tools when they help.")
        // The place and facts lines appear only when present; facts of ["likes tea", "has a cat"]
        // add the header line, then "- likes tea" and "- has a cat", each on its own line.
        if (place != null) append("\nThe user is near: ").append(place)
        if (facts.isNotEmpty()) {
            append("\nWhat you remember about the user:")
            facts.forEach { append("\n- ").append(it) }
        }
    }

    companion object {
        private const val TAG = "GeminiAI"
        private const val MODEL = "gemini-live-2.5-flash-preview"
        private const val READY_TIMEOUT_MS = 15_000L
        private const val WELCOME_BACK_AFTER_MS = 6 * 60 * 60 * 1000L

        // These four are called from Java merged-lambda classes that return their result, so
        // they return Unit as an object rather than void.

        /** A microphone chunk goes to the live session. */
        @JvmStatic
        fun onVoiceChunk(service: GeminiAIService, pcm16k: ByteArray): Any {
            if (service.listening) service.client?.sendAudio(pcm16k)
            return Unit
        }

        /** The microphone failed: the message shows and the turn ends. */
        @JvmStatic
        fun onVoiceMessage(service: GeminiAIService, message: String): Any {
            service.listening = false
            service.fail(message, null)
            return Unit
        }

        /** The model's audio is played; the avatar speaks while it plays. */
        @JvmStatic
        fun onLiveAudio(service: GeminiAIService, pcm24k: ByteArray, tag: String): Any {
            if (tag != service.liveTag) return Unit
            service.playback.start()
            service.playback.write(pcm24k)
            if (service._state.value != HomeState.Listening) service._state.value = HomeState.Speaking
            return Unit
        }

        @JvmStatic
        fun handleLiveEvent(client: GeminiLiveClient, service: GeminiAIService, tag: String, event: GeminiLiveClient.Event): Any {
            service.onEvent(client, tag, event)
            return Unit
        }
    }
}
