/*
 * Adapts single-argument calls to the service's voice handlers. Id 0 passes a byte array to the
 * chunk handler, and every other id passes a string to the message handler.
 */
package com.quanenia.app.service.ai;

import kotlin.jvm.functions.Function1;

public final class ServiceCallAdapter implements Function1 {

    public final int id;
    public final GeminiAIService service;

    public ServiceCallAdapter(GeminiAIService service, int id) {
        this.id = id;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return GeminiAIService.onVoiceChunk(this.service, (byte[]) obj);
            default:
                return GeminiAIService.onVoiceMessage(this.service, (String) obj);
        }
    }
}
