package com.quanenia.app.service.ai

import app.ixtania.HomeState
import app.ixtania.Mood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * No-op stand-in that satisfies [AIService] without any real backend.
 *
 * Each operation drives the [state] flow through a coarse-grained
 * fake lifecycle so the UI still animates something on screen;
 * nothing is actually sent anywhere.
 */
class MockAIService : AIService {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later turns still start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var currentJob: Job? = null

    private val _state = MutableStateFlow(HomeState.Idle)
    override val state: StateFlow<HomeState> = _state.asStateFlow()
    private val _transcript = MutableStateFlow("")
    override val transcript: StateFlow<String> = _transcript.asStateFlow()
    private val _mood = MutableStateFlow(Mood.Neutral)
    override val mood: StateFlow<Mood> = _mood.asStateFlow()
    private val _mic = MutableStateFlow(0f)
    override val micLevel: StateFlow<Float> = _mic.asStateFlow()
    private val _play = MutableStateFlow(0f)
    override val playbackLevel: StateFlow<Float> = _play.asStateFlow()
    /**
     * Completes at once without emitting, so collectors never see a moment.
     */
    override val moments: Flow<Unit> = kotlinx.coroutines.flow.emptyFlow()

    /**
     * Inert gaze streams. This backend cannot produce real scene-driven
     * gaze, so both axes stay pinned at zero.
     */
    private val _sceneGazeX = MutableStateFlow(0f)
    override val sceneGazeX: StateFlow<Float> = _sceneGazeX.asStateFlow()
    private val _sceneGazeY = MutableStateFlow(0f)
    override val sceneGazeY: StateFlow<Float> = _sceneGazeY.asStateFlow()

    private val _err = MutableStateFlow<String?>(null)
    override val errorBanner: StateFlow<String?> = _err.asStateFlow()
    // No-op: the mock has no quota, so it never asks for a paywall.
    override val paywallRequests: Flow<Unit> =
        MutableSharedFlow<Unit>().asSharedFlow()

    override suspend fun startVoice() {
        // Cancelling the previous job keeps one fake sequence driving state at a time; a new call
        // cuts an in-flight turn short.
        currentJob?.cancel()
        currentJob = scope.launch {
            _transcript.value = ""
            _state.value = HomeState.Listening
            // We stay in Listening until stopVoice() is invoked.
        }
    }

    override suspend fun stopVoice() {
        currentJob?.cancel()
        // Always runs a turn with the fixed placeholder transcript, whether or not startVoice ran
        // first.
        currentJob = scope.launch { runTurn("(voice input)") }
    }

    override suspend fun sendText(text: String) {
        currentJob?.cancel()
        currentJob = scope.launch { runTurn(text) }
    }

    override suspend fun notifyForegrounded() = Unit

    override suspend fun reset() {
        // Stops any running fake turn before the state returns to Idle.
        currentJob?.cancel()
        _transcript.value = ""
        _state.value = HomeState.Idle
    }

    private suspend fun runTurn(userTranscript: String) {
        _state.value = HomeState.Thinking
        _transcript.value = userTranscript
        // Fake timing: 1.2 s in Thinking plus 2 s in Speaking, so Done arrives about 3.2 s after
        // the turn starts.
        delay(1_200)
        _state.value = HomeState.Speaking
        delay(2_000)
        _state.value = HomeState.Done
    }
}
