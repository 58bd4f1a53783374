/*
 * Runs the account jobs end to end under Robolectric, with a real AuthRepository, SessionStore and
 * QuaneniaApi talking to the backend from StandIns.startBackend(). Each test picks the account by
 * setting GoogleSignInStandIn.account before signInWithGoogle. Tests expire tokens by moving the
 * backend's clockOffsetMs forward, and resetClock sets it back to zero after every test.
 * otherDevice signs in a second phone of the same account, and refreshAsTheAppDoes follows a
 * refresh with forceLogout when the refresh is Unrecoverable. Every test body runs inside job.
 */
package com.quanenia.app.account

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.GoogleIdToken
import backend.GoogleSignInStandIn
import com.quanenia.app.service.auth.AuthRepository
import com.quanenia.app.service.auth.AuthStatus
import com.quanenia.app.service.auth.InstallIdStore
import com.quanenia.app.service.auth.OkResult
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.service.auth.Session
import com.quanenia.app.service.auth.SessionStore
import com.quanenia.app.service.auth.getAuthMe
import com.quanenia.app.service.auth.getDevices
import com.quanenia.app.service.auth.postAccountDelete
import com.quanenia.app.start.StandIns
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sync.SyncScheduler

/** The account jobs (sign-in, refresh, sign-out, devices, account delete) through AuthRepository and QuaneniaApi against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance of the class for each test, so this call runs once per test. The
     * tests read sessionTtlMs, refreshTtlMs and clockOffsetMs from this object.
     */
    private val backend = StandIns.startBackend()
    private val api = QuaneniaApi()
    /**
     * These are built in setUp, after WorkManager and the Google sign-in have been set up.
     */
    private lateinit var store: SessionStore
    private lateinit var auth: AuthRepository

    @Before
    fun setUp() {
        // AuthRepository is given a SyncScheduler, which calls WorkManager.getInstance.
        // WorkManager must be initialized before that, and initializing it twice throws, hence the
        // guard.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        StandIns.registerGoogleSignIn(context)
        store = SessionStore(context)
        auth = AuthRepository(context, store, api, SyncScheduler(context), InstallIdStore(context))
    }

    /**
     * Tests move the clock forward to expire tokens, and this puts the offset back to zero after
     * each one.
     */
    @After
    fun resetClock() = backend.clockOffsetMs.set(0)

    /**
     * Fails the test with the result in the message unless sign-in gave OkResult, then returns
     * that session.
     */
    private suspend fun signIn(email: String): Session {
        GoogleSignInStandIn.account = email
        val result = auth.signInWithGoogle(context)
        assertTrue("$result", result is OkResult)
        return (result as OkResult).session
    }

    /** Another phone of the same account signs in. */
    private suspend fun otherDevice(email: String) =
        (api.postAuthGoogle(GoogleIdToken.make(email, null, "web"), "Other phone", "Pixel", "0.1.0", "other-$email")
            as QuaneniaApi.Result.Ok).value

    /** As the app's callers do (GeminiAIService.checkSessionAfterRefresh): an unrecoverable refresh signs out. */
    private suspend fun refreshAsTheAppDoes() =
        auth.refreshSession().also { if (it == AuthStatus.Unrecoverable) auth.forceLogout() }

    /**
     * A test whose call hangs fails after 60 seconds instead of stalling the run.
     */
    private fun job(body: suspend () -> Unit) = runBlocking { withTimeout(60_000) { body() } }

    /**
     * A ClassCastException here means the call came back as the other variant of Result.
     */
    private fun <T> ok(result: QuaneniaApi.Result<T>) = (result as QuaneniaApi.Result.Ok).value
    private fun err(result: QuaneniaApi.Result<*>) = result as QuaneniaApi.Result.Err

    @Test
    fun signInStoresTheSessionAndTheProfileAnswers() = job {
        val session = signIn("ana@example.com")
        assertEquals("ana@example.com", session.email)
        // The raw prefs value equals the returned token, so the token is stored exactly as the
        // server gave it.
        assertEquals(session.sessionToken, store.getPrefs().getString("session_token", null))
        assertEquals(session.userId, SessionStore(context).getSession()!!.userId) // read back as at a restart
        val me = ok(api.getAuthMe(session.sessionToken, session.deviceId))
        assertEquals(session.userId, me.user.id)
        assertEquals(session.deviceId, me.deviceId)
    }

    @Test
    fun anExpiredSessionIsRefreshedAndAnUnrecoverableOneOrARevokedDeviceSignsOut() = job {
        val first = signIn("ben@example.com")
        // The offset is now sessionTtlMs + 1, one millisecond past the session's lifetime. The
        // session token gets 401, while the refresh token is still valid.
        backend.clockOffsetMs.addAndGet(backend.sessionTtlMs + 1)
        assertEquals(401, err(api.getAuthMe(first.sessionToken, first.deviceId)).status)
        assertEquals(AuthStatus.Refreshed, refreshAsTheAppDoes())
        val renewed = store.getSession()!!
        assertNotEquals(first.sessionToken, renewed.sessionToken)
        assertEquals(first.userId, ok(api.getAuthMe(renewed.sessionToken, renewed.deviceId)).user.id)

        // The clock moves a further refreshTtlMs past the renewal, so the refresh token issued
        // then has reached its lifetime. Refresh is Unrecoverable, and the helper logs out.
        backend.clockOffsetMs.addAndGet(backend.refreshTtlMs)
        assertEquals(AuthStatus.Unrecoverable, refreshAsTheAppDoes())
        assertNull(store.getSession())

        backend.clockOffsetMs.set(0)
        val mine = signIn("ben@example.com")
        val other = otherDevice("ben@example.com")
        // The other phone revokes this device by id, using its own credentials.
        ok(api.postRevokeDevice(mine.deviceId, other.sessionToken, other.deviceId))
        assertEquals("DEVICE_REVOKED", err(api.getAuthMe(mine.sessionToken, mine.deviceId)).code)
        // A revoked device cannot refresh either, so the app's path signs out.
        assertEquals(AuthStatus.Unrecoverable, refreshAsTheAppDoes())
        assertNull(store.getSession())
    }

    @Test
    fun signOutClearsTheSession() = job {
        signIn("cleo@example.com")
        auth.signOut()
        assertNull(store.getSession())
        // The refresh token is removed from prefs as well as the session.
        assertNull(store.getPrefs().getString("refresh_token", null))
        assertNull(SessionStore(context).getSession())
    }

    @Test
    fun devicesAreListedAndAnotherDeviceIsRevoked() = job {
        val mine = signIn("dan@example.com")
        val other = otherDevice("dan@example.com")
        val devices = ok(api.getDevices(mine.sessionToken, mine.deviceId))
        assertEquals(setOf(mine.deviceId, other.deviceId), devices.map { it.id }.toSet())
        // Only the device making the call is flagged as current.
        assertTrue(devices.single { it.id == mine.deviceId }.isCurrent)
        ok(api.postRevokeDevice(other.deviceId, mine.sessionToken, mine.deviceId))
        // A revoked device stays in the list, flagged isRevoked.
        assertTrue(ok(api.getDevices(mine.sessionToken, mine.deviceId)).single { it.id == other.deviceId }.isRevoked)
        assertEquals("DEVICE_REVOKED", err(api.getAuthMe(other.sessionToken, other.deviceId)).code)
    }

    @Test
    fun aDeletedAccountIsGoneForLaterCalls() = job {
        val before = signIn("eve@example.com")
        ok(api.postAccountDelete(before.sessionToken, before.deviceId))
        auth.signOut() // as DeleteAccountTask does after the server confirms
        assertNull(store.getSession())
        assertEquals(401, err(api.getAuthMe(before.sessionToken, before.deviceId)).status)
        // After the delete, the refresh token is refused as well as the session token.
        assertEquals(401, err(api.postAuthRefresh(before.refreshToken)).status)
        // Signing in again with the same email gives a new user id, so the delete removed the user
        // and not only its sessions.
        assertNotEquals(before.userId, signIn("eve@example.com").userId)
    }
}
