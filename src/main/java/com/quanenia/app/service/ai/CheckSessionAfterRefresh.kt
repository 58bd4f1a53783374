/*
 * Refreshes the session through the auth repository and handles each outcome. Success reconnects
 * Live through handleLiveDrop. Both failures set the Error state with a message and tear down
 * Live.
 */
package com.quanenia.app.service.ai

import android.util.Log
import com.quanenia.app.R
import com.quanenia.app.service.auth.AuthStatus
import app.ixtania.HomeState

internal suspend fun GeminiAIService.checkSessionAfterRefresh() {
    val result = authRepo.refreshSession()
    when (result) {
        AuthStatus.Refreshed -> {
            Log.i("GeminiAI", "session refreshed, reconnecting Live")
            handleLiveDrop("session refreshed")
        }
        AuthStatus.Unrecoverable -> {
            Log.w("GeminiAI", "refresh token unrecoverable; forcing re-login")
            // An unrecoverable token logs the user out first, and only this branch raises the auth
            // error banner.
            authRepo.forceLogout()
            _state.value = HomeState.Error
            _transcript.value = context.getString(R.string.auth_session_expired)
            _errorBanner.value = AIService.ErrorBanner.AuthError
            teardownLive()
        }
        AuthStatus.TransientFailure -> {
            Log.w("GeminiAI", "session refresh transient failure")
            _state.value = HomeState.Error
            // A transient failure keeps the login and shows a network message instead.
            _transcript.value = context.getString(R.string.voice_error_network_unstable)
            teardownLive()
        }
    }
}
