package com.quanenia.app.service.ai

import android.util.Log
import app.memory.TurnRole
import app.memory.TurnSource

/**
 * Persists a completed voice turn: the user's and the model's text,
 * each only if it is non-empty.
 */
internal suspend fun GeminiAIService.persistVoiceTurn(userText: String, modelText: String) {
    // Empty texts are skipped. If the user turn throws, the model turn is not saved, and the
    // failure is only logged.
    try {
        if (userText.isNotEmpty()) conversation.addTurn(TurnRole.User, userText, TurnSource.Voice)
        if (modelText.isNotEmpty()) conversation.addTurn(TurnRole.Model, modelText, TurnSource.Voice)
    } catch (e: Exception) {
        Log.w("GeminiAI", "persist voice turn failed", e)
    }
}
