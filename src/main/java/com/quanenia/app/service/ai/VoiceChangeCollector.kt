/*
 * Restarts an active Live session when the selected voice changes. It shows a switching status,
 * stops Live, waits briefly, then starts voice again.
 */
package com.quanenia.app.service.ai

import android.util.Log
import com.quanenia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceChangeCollector(
    private val service: GeminiAIService,
    private val scope: CoroutineScope,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Voice changes that arrive while Live is off are ignored.
        if (!service.liveRunning) return
        Log.i("GeminiAI", "voice changed to $value while live active, restarting")
        service._transcript.value = service.context.getString(R.string.voice_status_switching_voice)
        // Failures of stop and start are swallowed, so later changes are still collected.
        runCatching { service.stopLive() }
        delay(300)
        runCatching { service.startVoice() }
    }
}
