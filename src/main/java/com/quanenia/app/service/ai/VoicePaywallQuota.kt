package com.quanenia.app.service.ai

private suspend fun GeminiAIService.voicePaywallQuota() {
    // The tag is identical to voicePaywallQuotaRetry's, so receivers see the same request.
    _paywallRequests.emit("quota_voice")
}
