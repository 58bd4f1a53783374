package com.quanenia.app.service.ai.tools

import app.ixtania.Mood
import kotlinx.coroutines.delay

// Resets the mood to Neutral after the delay, unless it changed meanwhile.
private suspend fun armMoodAutoDecay(tools: IxtaniaTools, delayMs: Long, m: Mood) {
    delay(delayMs)
    // Checking against m keeps any mood set during the delay.
    if (tools._mood.value == m) tools._mood.value = Mood.Neutral
}
