/*
 * Drives Google sign-in through Credential Manager, trades the resulting ID token with the backend
 * for a session, and stores that session in two places: the SessionStore preferences and the
 * in-memory `store.state`. Each sign-in, refresh and logout path writes or clears both places, so
 * they stay in step. A successful sign-in also enqueues the periodic sync worker and asks for one
 * immediate sync. `refreshSession` depends on a session that sign-in has already stored. `signOut`
 * and `forceLogout` stop sync before they clear the store.
 */
package com.quanenia.app.service.auth

import android.content.Context
import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.quanenia.app.service.sync.SyncWorker
import java.util.concurrent.TimeUnit
import sync.SyncScheduler

/**
 * Auth use-cases. Coordinates Google Sign-In → backend exchange → token storage →
 * sync scheduling.
 */
class AuthRepository(
    private val context: Context,
    private val store: SessionStore,
    private val api: QuaneniaApi,
    private val syncScheduler: SyncScheduler,
    private val installIdProvider: InstallIdStore,
) {

    /**
     * Sign in with Google. On success, persists the session and enqueues the periodic
     * sync worker. The caller (UI) only needs to handle [AuthResult].
     */
    suspend fun signInWithGoogle(activityContext: Context): AuthResult {
        // A blank client id returns NotConfigured before any Credential Manager UI is opened, so no
        // sign-in attempt reaches the backend.
        if (GOOGLE_WEB_CLIENT_ID.isBlank()) {
            Log.w(TAG, "GOOGLE_WEB_CLIENT_ID empty — fill local.properties first")
            return NotConfigured
        }

        val googleIdOption = l9.a_2(GOOGLE_WEB_CLIENT_ID)

        // 1) open CredentialManager
        val credentialResult: GetCredentialResponse = try {
            // The request carries a single credential option, built from the client id.
            // `getCredential` suspends while the system UI is open and needs an activity context
            // to show it.
            val request = GetCredentialRequest(listOf(googleIdOption))
            // The catch order matters. `GetCredentialException` (for example, the user dismisses
            // the sheet or no credential exists) becomes `Cancelled` with its class name and
            // message. Only exceptions of other types fall through to the generic
            // `CREDENTIAL_ERROR` branch.
            CredentialManager.create(activityContext).getCredential(activityContext, request)
        } catch (e: GetCredentialException) {
            Log.w(TAG, "credential request failed: ${e.javaClass.simpleName} ${e.message}")
            return Cancelled("${e.javaClass.simpleName}: ${e.message ?: ""}")
        } catch (e: Exception) {
            Log.e(TAG, "credential request threw", e)
            return ErrorResult("CREDENTIAL_ERROR", e.message ?: "unknown")
        }

        val customCred = credentialResult.credential
        // Only a Google ID token credential is accepted. Any other type returns
        // `WRONG_CREDENTIAL_TYPE`, with the received type as the message.
        if (customCred.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            return ErrorResult("WRONG_CREDENTIAL_TYPE", customCred.type)
        }

        // 2) extract id token
        val idToken = try {
            // `createFrom` reads the token out of the credential's data bundle. A malformed bundle
            // becomes `ID_TOKEN_PARSE` rather than an exception.
            GoogleIdTokenCredential.createFrom(customCred.data).idToken
        } catch (e: GoogleIdTokenParsingException) {
            Log.e(TAG, "id token parse failed", e)
            return ErrorResult("ID_TOKEN_PARSE", e.message ?: "")
        }

        // 3) exchange with backend
        val deviceName = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
        val deviceModel = android.os.Build.MODEL
        val appVersion = "0.1.0"
        // The install id is sent with every token exchange, next to the device name and model.
        val installId = installIdProvider.getInstallId()

        // Both result types return from inside their branch, so nothing after this `when` runs.
        when (val res = api.postAuthGoogle(idToken, deviceName, deviceModel, appVersion, installId)) {
            is QuaneniaApi.Result.Ok -> {
                val r = res.value
                // The arguments are positional, so their order must match the `Session`
                // constructor exactly.
                val session = Session(
                    r.sessionToken,
                    r.sessionTokenExpiresAt,
                    r.refreshToken,
                    r.refreshTokenExpiresAt,
                    r.deviceId,
                    r.user.id,
                    r.user.email,
                    r.user.name,
                    r.user.pictureUrl,
                    r.user.tier,
                    r.user.quotaSecondsRemaining,
                    r.user.lyriaCallsRemaining,
                )
                // These key names must match the ones `refreshSession` overwrites
                // (`session_token`, `session_token_exp_ms`). `last_login_at_ms` exists only in
                // preferences, not in `Session`. Because `apply` writes asynchronously, the disk
                // write may finish after the state update below.
                store.getPrefs().edit()
                    .putString("session_token", session.sessionToken)
                    .putLong("session_token_exp_ms", session.sessionTokenExpiresAt)
                    .putString("refresh_token", session.refreshToken)
                    .putLong("refresh_token_exp_ms", session.refreshTokenExpiresAt)
                    .putString("device_id", session.deviceId)
                    .putString("user_id", session.userId)
                    .putString("email", session.email)
                    .putString("name", session.name)
                    .putString("picture_url", session.pictureUrl)
                    .putString("tier", session.tier)
                    .putInt("quota_seconds_remaining", session.quotaSecondsRemaining)
                    .putInt("lyria_calls_remaining", session.lyriaCallsRemaining)
                    .putLong("last_login_at_ms", System.currentTimeMillis())
                    .apply()
                // Observers of `store.state` see `SignedIn` only after the preferences edit has
                // been queued.
                store.state.value = SignedIn(session)
                Log.i(TAG, "signed in as ${session.email} device=${session.deviceId} sessionExp=${session.sessionTokenExpiresAt}")

                // 4) enqueue periodic sync (network-required, 15min interval).
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                // The worker runs about every 15 minutes while a network is connected. When it
                // asks for a retry, its delay grows exponentially from 30 seconds.
                val periodic = PeriodicWorkRequest.Builder(SyncWorker::class.java, 15, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                    .build()
                // With `KEEP`, if work named "quanenia_sync_periodic" is already scheduled, that
                // schedule stays and this new request is dropped. A repeated sign-in therefore
                // does not reset the period.
                syncScheduler.workManager().enqueueUniquePeriodicWork(
                    "quanenia_sync_periodic",
                    androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                    periodic,
                )
                Log.i("SyncScheduler", "periodic sync enqueued (every 15min, network required)")
                // This requests a sync right away, without waiting for the first periodic run.
                syncScheduler.requestImmediateSync()

                return OkResult(session)
            }
            is QuaneniaApi.Result.Err -> {
                Log.w(TAG, "backend rejected /api/auth/google: ${res.code} ${res.message}")
                // The backend's error code and message reach the caller unchanged.
                return ErrorResult(res.code, res.message)
            }
        }
    }

    /** Cancel periodic sync, clear local tokens and CredentialManager state. */
    suspend fun signOut() {
        // 1) stop background sync
        syncScheduler.cancel()

        // 2) clear local storage
        store.clear()

        // 3) clear CredentialManager state (best-effort)
        try {
            // Any `Throwable` here is only logged. Sync has already been cancelled and local
            // tokens cleared, so sign-out still completes locally.
            CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
        } catch (e: Throwable) {
            Log.w(TAG, "clearCredentialState failed: ${e.message}")
        }

        Log.i(TAG, "signed out")
    }

    /**
     * runtime session を即座に無効化し、sync を止める。
     */
    fun forceLogout() {
        // Unlike `signOut`, this is not suspending and leaves Credential Manager state alone. It
        // can therefore be called outside a coroutine, for example when a refresh returns
        // `Unrecoverable`.
        syncScheduler.cancel()
        store.clear()
        Log.w(TAG, "forced logout — session/refresh tokens both expired or revoked")
    }

    /**
     * session token の refresh フロー。
     *
     * 1. 現行 session の refresh_token を取り出す (session がなければ Unrecoverable)
     * 2. `api.postAuthRefresh` に送信
     * 3. 成功: session token + 有効期限のみ更新し Refreshed
     * 4. 401 (refresh token も失効): Unrecoverable
     * 5. その他のエラー: TransientFailure
     */
    suspend fun refreshSession(): AuthStatus {
        // With no stored session there is no refresh token to send, so this returns
        // `Unrecoverable` without a network call.
        val session = store.getSession() ?: return AuthStatus.Unrecoverable
        // The refresh sends the refresh token that was persisted at sign-in.
        val result = api.postAuthRefresh(session.refreshToken)
        return when (result) {
            is QuaneniaApi.Result.Ok -> {
                val newToken = result.value.sessionToken
                val newExp = result.value.sessionTokenExpiresAt
                // session_store のフィールドを部分更新
                val current = store.state.value
                // Only the session token and its expiry change. The refresh token, user fields and
                // quotas keep their stored values. Nothing is written unless the in-memory state
                // is SignedIn, but Refreshed is returned either way.
                if (current is SignedIn) {
                    val s = current.session
                    val updated = Session(
                        newToken, newExp, s.refreshToken, s.refreshTokenExpiresAt, s.deviceId, s.userId,
                        s.email, s.name, s.pictureUrl, s.tier, s.quotaSecondsRemaining, s.lyriaCallsRemaining,
                    )
                    // Only these two keys are overwritten. Every other stored field, including the
                    // refresh token, keeps its sign-in value.
                    store.getPrefs().edit()
                        .putString("session_token", newToken)
                        .putLong("session_token_exp_ms", newExp)
                        .apply()
                    store.state.value = SignedIn(updated)
                }
                android.util.Log.i(TAG, "session token refreshed (exp=${result.value.sessionTokenExpiresAt})")
                AuthStatus.Refreshed
            }
            is QuaneniaApi.Result.Err -> {
                // Only status 401 is treated as final. For example, a 503 or a 400 both map to
                // `TransientFailure`, so callers may retry them.
                if (result.status == 401) {
                    // refresh token も失効 → 再 sign-in が必要
                    android.util.Log.w(TAG, "refresh token unrecoverable: ${result.code}")
                    AuthStatus.Unrecoverable
                } else {
                    // 401 以外は一時的な失敗として扱う
                    android.util.Log.w(TAG, "refresh transient failure: status=${result.status} code=${result.code}")
                    AuthStatus.TransientFailure
                }
            }
        }
    }

    companion object {
        private const val TAG = "AuthRepository"
        /**
         * The blank check in `signInWithGoogle` tests this value, and it is the only input to the
         * credential option.
         */
        private const val GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com"
    }
}
