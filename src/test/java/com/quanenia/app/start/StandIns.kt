package com.quanenia.app.start

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import backend.GeminiStandIn
import backend.GoogleIdToken
import backend.GoogleSignInStandIn
import backend.LiveStandIn
import backend.QuaneniaBackend
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.service.auth.getDevices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/**
 * Waits for [done], letting the main thread run in between: the app's stored writes (DataStore) and
 * sign-in come back on it, which Compose's waitUntil alone can leave stalled.
 */
@OptIn(ExperimentalTestApi::class)
fun AndroidComposeUiTest<*>.until(timeoutMillis: Int = 10_000, done: () -> Boolean) {
    repeat(timeoutMillis / 50) { if (done()) return; waitForIdle(); Thread.sleep(50) }
    assertTrue(done())
}

/**
 * What the host provides around the app, for tests and the start: the backend stand-in serving
 * the app's host names (one per JVM) with, beside it, the stand-ins of the models it calls (the
 * voice socket at ws.voice.example, Gemini REST at generativelanguage.googleapis.com), and the
 * Google sign-in stand-in registered as Credential
 * Manager's provider the way a provider's library registers it in an app manifest (a service
 * whose meta-data names the provider class).
 */
object StandIns {
    /** Starts the backend and the model stand-ins beside it (once per JVM); gives the backend. */
    fun startBackend(): QuaneniaBackend = QuaneniaBackend.start().also { live(); gemini() }

    /** The voice stand-in (shares the backend's accounts). */
    fun live(): LiveStandIn = LiveStandIn.start()

    /** The Gemini REST stand-in. */
    fun gemini(): GeminiStandIn = GeminiStandIn.start()

    /**
     * Another phone of [email]'s account signs in (its own install) and, with [revokeOthers], then
     * signs every other device of the account out from its settings, as a person with two phones
     * would. Gives that phone's session.
     */
    fun otherPhone(email: String, revokeOthers: Boolean = false): QuaneniaApi.AuthGoogleResponse = runBlocking {
        val api = QuaneniaApi()
        val phone = (api.postAuthGoogle(GoogleIdToken.make(email, null, "web"), "Other phone", "Pixel", "0.1.0", "other-$email")
            as QuaneniaApi.Result.Ok).value
        if (revokeOthers) (api.getDevices(phone.sessionToken, phone.deviceId) as QuaneniaApi.Result.Ok).value
            .filter { !it.isCurrent && !it.isRevoked }.forEach { api.postRevokeDevice(it.id, phone.sessionToken, phone.deviceId) }
        phone
    }

    fun registerGoogleSignIn(context: Context) {
        // On API 34+ androidx.credentials first asks the framework's Credential Manager. Under
        // Robolectric that service has nothing behind it (a request is never answered), so this
        // device has none, and the library takes the provider the app's manifest names, as it does
        // before API 34.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = "androidx.credentials.playservices.CredentialProviderMetadataHolder"
            metaData = Bundle().apply {
                putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", GoogleSignInStandIn::class.java.name)
            }
        })
    }
}
