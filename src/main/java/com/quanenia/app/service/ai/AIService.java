/*
 * Declares the contract of an assistant service. Input arrives through suspending calls for text,
 * starting and stopping voice, reset and a foreground notice. Output is exposed as flows:
 * transcript, state, mood, error banner, paywall requests, mic and playback levels, and gaze
 * coordinates.
 */
package com.quanenia.app.service.ai;

import coroutines.Continuation;
import enums.EnumEntries;
import flow.Flow;
import helpers.EncodingHelper;

/**
 * Assistant service that exposes its state as flows and accepts text and
 * voice input.
 */
public interface AIService {

    /**
     * Error categories, each with a short label.
     */
    enum ErrorBanner {
        NoNetwork("OFFLINE"),
        QuotaExceeded("QUOTA"),
        AuthError("AUTH"),
        Unknown("ISSUE");

        private static final EnumEntries ENTRIES = EncodingHelper.enumEntries(values());
        /**
         * Set once in the constructor and never changed afterwards.
         */
        private final String label;

        ErrorBanner(String label) {
            this.label = label;
        }

        public static EnumEntries getEntries() {
            return ENTRIES;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    Flow getMoments();

    /**
     * The Object return follows the Kotlin calling convention for suspending functions: it is
     * either the result or a suspension marker.
     */
    Object reset(Continuation continuation);

    Object sendText(String text, Continuation continuation);

    Object startVoice(Continuation continuation);

    Object stopVoice(Continuation continuation);

    Flow getTranscript();

    Flow getState();

    Flow getMood();

    Flow getErrorBanner();

    Flow getPaywallRequests();

    Flow getMicLevel();

    Flow getPlaybackLevel();

    Object notifyForegrounded(Continuation continuation);

    Flow getSceneGazeX();

    Flow getSceneGazeY();
}
