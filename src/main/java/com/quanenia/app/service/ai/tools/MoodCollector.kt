package com.quanenia.app.service.ai.tools

import app.ixtania.Mood
import kotlinx.coroutines.flow.FlowCollector

// Grooving while a value is present; falls back to Neutral once it clears.
internal class MoodCollector(
    private val tools: IxtaniaTools,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) {
            tools._mood.value = Mood.Grooving
        } else if (tools._mood.value == Mood.Grooving) {
            // Only Grooving is cleared, so a mood set elsewhere survives when the value clears.
            tools._mood.value = Mood.Neutral
        }
    }
}
