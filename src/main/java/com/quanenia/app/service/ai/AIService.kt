package com.quanenia.app.service.ai

import kotlinx.coroutines.flow.Flow

/**
 * Assistant service that exposes its state as flows and accepts text and
 * voice input.
 *
 * The Kotlin form of AIService.java (which stays out of the build): the implementations are
 * Kotlin classes that override its flows as properties, and a Java interface's getters can't be
 * overridden by Kotlin properties. Java callers see the same getX() and suspend methods. The
 * state and mood flows are typed as loosely as the Java form had them (the implementations narrow
 * them to HomeState and Mood).
 */
interface AIService {

    /**
     * Error categories, each with a short label.
     */
    enum class ErrorBanner(val label: String) {
        /**
         * Each label is a short tag for its error category. Unknown catches any error outside the
         * other three.
         */
        NoNetwork("OFFLINE"),
        QuotaExceeded("QUOTA"),
        AuthError("AUTH"),
        Unknown("ISSUE");
    }

    /**
     * Each Flow getter exposes one stream of assistant state that callers collect.
     */
    val moments: Flow<*>

    /**
     * The action methods take a Continuation, so they are suspending calls that may finish after
     * returning.
     */
    suspend fun reset()

    suspend fun sendText(text: String)

    suspend fun startVoice()

    suspend fun stopVoice()

    val transcript: Flow<String>

    val state: Flow<*>

    val mood: Flow<*>

    val errorBanner: Flow<*>

    val paywallRequests: Flow<*>

    val micLevel: Flow<Float>

    val playbackLevel: Flow<Float>

    suspend fun notifyForegrounded()

    val sceneGazeX: Flow<Float>

    val sceneGazeY: Flow<Float>
}
