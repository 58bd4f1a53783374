package com.quanenia.app.service.ai

/**
 * Emits a voice quota paywall request on the paywall flow.
 */
internal suspend fun GeminiAIService.voicePaywallQuota() {
    _paywallRequests.emit("quota_voice")
}
