package com.quanenia.app.service.ai

internal suspend fun GeminiAIService.loadFacts(): List<String> =
    try {
        // At most 15 facts are requested; any failure yields an empty list rather than an
        // exception.
        memory.recentFacts(15)
    } catch (t: Throwable) {
        emptyList()
    }
