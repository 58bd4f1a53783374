package com.quanenia.app.service.ai

/**
 * Emits the same voice quota paywall request as voicePaywallQuota.
 */
internal suspend fun GeminiAIService.voicePaywallQuotaRetry() {
    _paywallRequests.emit("quota_voice")
}
