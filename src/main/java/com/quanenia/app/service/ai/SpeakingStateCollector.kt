package com.quanenia.app.service.ai

import app.ixtania.HomeState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Goes back to Idle once the flow returns to null after a non-null value.
 * Nulls seen before any non-null value are ignored, so the Speaking state
 * isn't dropped before playback has started.
 */
internal class SpeakingStateCollector(
    private val hadPath: Ref.BooleanRef,
    private val service: GeminiAIService,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) hadPath.element = true
        else if (hadPath.element) {
            // Cleared so a further null does nothing until another non-null value arrives.
            hadPath.element = false
            val cur = service._state.value
            // Only Speaking or Done go to Idle; any other state, such as Error, is kept.
            if (cur == HomeState.Speaking || cur == HomeState.Done) {
                service._state.value = HomeState.Idle
            }
        }
    }
}
