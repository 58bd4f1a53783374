package com.quanenia.app.service.ai.tools

import app.ixtania.Mood
import kotlinx.coroutines.delay

// Restores the previous mood shortly after the Joy shown for a capture.
private suspend fun handleCaptureMoment(tools: IxtaniaTools, priorMoodShot: Mood) {
    delay(900)
    // Only restores while still Joy; a mood changed within 900 ms stays.
    if (tools._mood.value == Mood.Joy) tools._mood.value = priorMoodShot
}
