package com.quanenia.app.start

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import backend.GoogleSignInStandIn
import backend.QuaneniaBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/**
 * What the host provides around the app, for tests and the start: the backend stand-in serving
 * the app's host names (one per JVM), and the Google sign-in stand-in registered as Credential
 * Manager's provider the way a provider's library registers it in an app manifest (a service
 * whose meta-data names the provider class).
 */
object StandIns {
    fun startBackend(): QuaneniaBackend = QuaneniaBackend.start()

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
