package com.quanenia.app.service.ai

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// end_session: the AI signals that the session is done
internal class EndSessionCollector(
    private val scope: CoroutineScope,
    private val service: GeminiAIService,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Log.i("GeminiAI", "end_session requested by AI")
        // A failing reset is swallowed so it never propagates out of the collector.
        runCatching { service.reset() }
    }
}
