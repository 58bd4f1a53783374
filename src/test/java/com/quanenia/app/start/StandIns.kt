package com.quanenia.app.start

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import backend.GeminiStandIn
import backend.GoogleSignInStandIn
import backend.LiveStandIn
import backend.QuaneniaBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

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
