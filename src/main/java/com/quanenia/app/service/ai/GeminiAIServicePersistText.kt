package com.quanenia.app.service.ai

import android.util.Log
import app.memory.TurnSource
import app.memory.TurnRole

/**
 * Best-effort persistence of a typed user turn into [conversation];
 * failures are logged and otherwise ignored.
 */
internal suspend fun GeminiAIService.persistTextInput(trimmed: String) {
    // Nothing is rethrown: any failure, coroutine cancellation included, ends as a warning in the
    // log and the caller continues.
    try {
        conversation.addTurn(
            role = TurnRole.User,
            text = trimmed,
            source = TurnSource.Text,
        )
    } catch (t: Throwable) {
        Log.w("GeminiAI", "persist text input failed", t)
    }
}
