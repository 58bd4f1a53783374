/*
 * Returns the text of up to 15 recent memory facts, or an empty list if loading throws.
 */
package com.quanenia.app.service.ai

internal suspend fun GeminiAIService.loadFacts(): List<String> =
    try {
        memory.getRecentFacts(15).map { it.content }
    } catch (t: Throwable) {
        emptyList()
    }
