package com.quanenia.app.service.ai

import kotlinx.coroutines.delay

/** Cheap future-await — checks the set flag every 50 ms. */
internal suspend fun GeminiAIService.awaitLiveReady(): Boolean {
    // There is no timeout: this suspends until liveReady turns true or the calling coroutine is
    // cancelled.
    while (!liveReady) {
        delay(50)
    }
    return true
}
