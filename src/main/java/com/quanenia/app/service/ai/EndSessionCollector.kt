package com.quanenia.app.service.ai

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// end_session: the AI signals that the session is done
internal class EndSessionCollector(
    private val scope: CoroutineScope,
    private val service: GeminiAIService,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Log.i("GeminiAI", "end_session requested by AI")
        // A failing reset is logged and never propagates out of the collector; cancellation still does.
        runCatching { service.reset() }
            .onFailure {
                if (it is CancellationException) throw it
                Log.e("GeminiAI", "reset after end_session failed", it)
            }
    }
}
