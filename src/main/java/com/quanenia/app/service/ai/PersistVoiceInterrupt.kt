package com.quanenia.app.service.ai

import android.util.Log
import app.memory.TurnRole
import app.memory.TurnSource

/**
 * Persists the partial model text of an interrupted voice turn.
 */
internal suspend fun GeminiAIService.persistVoiceInterrupt(modelText: String) {
    try {
        // Unlike persistVoiceTurn, the text is saved even if empty; failures are only logged.
        conversation.addTurn(TurnRole.Model, modelText, TurnSource.Voice)
    } catch (e: Exception) {
        Log.w("GeminiAI", "persist voice interrupt failed", e)
    }
}
