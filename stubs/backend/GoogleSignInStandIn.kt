// Stand-in for Google sign-in (Google Play services' Credential Manager provider), which can't be
// had: an androidx.credentials CredentialProvider that answers a Google ID token request with a
// GoogleIdTokenCredential for the account asked ([account]). The ID token is an unsigned JWT
// (alg "none") carrying iss, aud, sub, email, name, iat and exp, which QuaneniaBackend accepts.
// androidx.credentials finds it the way it finds any provider before the framework one: a service
// of the app whose meta-data androidx.credentials.CREDENTIAL_PROVIDER_KEY names this class (the
// host registers it: tests and the start, see StandIns.kt in the tests).
package backend

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class GoogleSignInStandIn(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        val email = account
        executor.execute {
            if (option == null || email == null) {
                callback.onError(NoCredentialException("no Google account to offer"))
                return@execute
            }
            val name = email.substringBefore('@').replaceFirstChar { it.uppercase() }
            val credential = GoogleIdTokenCredential.Builder()
                .setId(email)
                .setIdToken(GoogleIdToken.make(email, name, option.serverClientId))
                .setDisplayName(name)
                .build()
            callback.onResult(GetCredentialResponse(credential))
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google sign-in creates no credentials")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    companion object {
        /** The Google account the user picks at the next sign-in; null: no account on the device. */
        @JvmStatic
        @Volatile
        var account: String? = System.getProperty("signin.account", "ana@example.com")
    }
}

/** Google-style ID tokens, unsigned (alg "none"): made by the sign-in stand-in, read by the backend stand-in. */
object GoogleIdToken {
    /** An unsigned Google-style ID token for [email]. */
    @JvmStatic
    fun make(email: String, name: String?, audience: String, lifetimeSeconds: Long = 3600): String {
        val now = System.currentTimeMillis() / 1000
        val claims = buildJsonObject {
            put("iss", "https://accounts.google.com")
            put("aud", audience)
            put("sub", java.util.UUID.nameUUIDFromBytes(email.lowercase().toByteArray()).toString())
            put("email", email)
            put("email_verified", true)
            put("name", name)
            put("iat", now)
            put("exp", now + lifetimeSeconds)
        }
        return part("""{"alg":"none","typ":"JWT"}""") + "." + part(claims.toString()) + "."
    }

    /** The claims of an ID token made by [make]; null for anything else. */
    @JvmStatic
    fun read(token: String): JsonObject? = runCatching {
        val pieces = token.split('.')
        require(pieces.size == 3)
        val header = Json.parseToJsonElement(decode(pieces[0])).jsonObject
        require(header["alg"]?.jsonPrimitive?.contentOrNull == "none")
        Json.parseToJsonElement(decode(pieces[1])).jsonObject
            .takeIf { it["iss"]?.jsonPrimitive?.contentOrNull == "https://accounts.google.com" }
    }.getOrNull()

    private fun part(text: String): String =
        java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())

    private fun decode(part: String): String = String(java.util.Base64.getUrlDecoder().decode(part))
}
