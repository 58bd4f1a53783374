/*
 * Forwards a Live tool-call event to handleLiveToolCall.
 */
package com.quanenia.app.service.ai

import com.quanenia.app.service.voice.live.GeminiLiveClient

internal suspend fun GeminiAIService.handleToolCall(client: GeminiLiveClient, event: GeminiLiveClient.Event) {
    // Any event that is not a ToolCall throws ClassCastException here, so callers must pass only
    // tool calls.
    val tc = event as GeminiLiveClient.Event.ToolCall
    handleLiveToolCall(client, tc)
}
