/*
 * These tests sign in through AuthRepository, which schedules SyncWorker as unique WorkManager
 * work, and then check the results in Room, the PreferenceStore sync cursors and SessionStore. The
 * init block resets WorkManager's static instance, so each test's application gets its own
 * WorkManager. signIn brings up the network, the backend and the sign-in provider before signing
 * in. syncNow first waits out any run already queued, then requests one more and waits for that
 * new run. Every component member is a getter that calls its provider on each access.
 */
package com.quanenia.app.sync

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.SingletonComponentImpl
import app.memory.ConversationTurnRepository
import app.memory.FactCategory
import app.memory.PreferenceStore
import app.memory.SyncScope
import app.memory.TurnRole
import app.memory.TurnSource
import app.memory.UserFactRepository
import backend.GoogleSignInStandIn
import com.quanenia.app.QuaneniaApplication
import com.quanenia.app.data.db.QuaneniaDatabase
import com.quanenia.app.data.db.entity.ConversationTurnEntity
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.domain.model.ArtifactKind
import com.quanenia.app.service.auth.AuthRepository
import com.quanenia.app.service.auth.QuaneniaApi
import com.quanenia.app.service.auth.SessionStore
import com.quanenia.app.service.sync.SyncWorker
import com.quanenia.app.device.DeviceStandIns
import com.quanenia.app.start.StandIns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sync.SyncScheduler

/** Sign-in schedules sync; SyncWorker, built by the app's worker factory, syncs with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaneniaApplication::class)
class SyncJobsTest {
    private val app: QuaneniaApplication = ApplicationProvider.getApplicationContext()
    /**
     * Each access calls generatedComponent again; the casts require the providers to hand out
     * these concrete types.
     */
    private val component get() = app.generatedComponent() as SingletonComponentImpl
    private val db get() = component.databaseProvider.get() as QuaneniaDatabase
    private val session get() = component.authManagerProvider.get() as SessionStore
    private val facts get() = component.userFactRepositoryProvider.get() as UserFactRepository

    init {
        // The default WorkManager instance and its delegate are static. Clearing them makes
        // getInstance build a new WorkManager for this test's application instead of returning one
        // tied to an earlier test.
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    private suspend fun signIn(email: String) {
        // The network has to be online before sign-in, or the sync work that sign-in schedules
        // would not run.
        DeviceStandIns.installNetwork(app)
        StandIns.startBackend()
        StandIns.registerGoogleSignIn(app)
        GoogleSignInStandIn.account = email
        (component.authSessionProvider.get() as AuthRepository).signInWithGoogle(app)
    }

    /** Waits until the one-time sync has run (one not in [before], once asked for) and none is left to run. */
    private fun awaitSync(before: Set<java.util.UUID>? = null) {
        // Polls up to 300 times at 50 ms, about 15 s, before failing.
        repeat(300) {
            // Idling the main looper lets callbacks that WorkManager posts there proceed.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val runs = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.NAME_ONE_TIME).get()
            // Every run must be finished. With before, at least one run's id must also be new. For
            // example, if before = {A}, a list [A] keeps waiting, while [B finished] returns.
            if (runs.all { it.state.isFinished } && (before == null || runs.any { it.id !in before })) return
            Thread.sleep(50)
        }
        throw AssertionError("sync did not end")
    }

    /** Lets a sync already asked for end, then asks the app's scheduler for one more and waits for it. */
    private fun syncNow() {
        // The first wait has no before set, so the id snapshot taken next holds only finished
        // runs.
        awaitSync()
        val before = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.NAME_ONE_TIME).get().map { it.id }.toSet()
        (component.syncStateProvider.get() as SyncScheduler).requestImmediateSync()
        awaitSync(before)
    }

    @Test
    fun signInSchedulesSyncAndAPushMarksRowsSynced() = runBlocking {
        signIn("sync-one@example.com")
        val wm = WorkManager.getInstance(app)
        // Sign-in leaves exactly one periodic sync.
        assertEquals(1, wm.getWorkInfosForUniqueWork(SyncWorker.NAME_PERIODIC).get().size)
        facts.saveFact("Likes green tea", FactCategory.Preference)
        syncNow()
        // single() also checks that there is exactly one one-time run.
        assertEquals(WorkInfo.State.SUCCEEDED, wm.getWorkInfosForUniqueWork(SyncWorker.NAME_ONE_TIME).get().single().state)
        // An empty unsynced list means the push marked the new fact as synced.
        assertTrue(db.userFactDao().unsynced(200).isEmpty())
    }

    @Test
    fun rowsMadeOnOneInstallReachASecondInstallWhereTheNewerServerCopyWins() = runBlocking {
        signIn("sync-two@example.com")
        // Three kinds of rows are made on the first install: a fact, a conversation turn and an
        // artifact.
        val factId = facts.saveFact("Plays the cello", FactCategory.Preference)
        (component.conversationRepositoryProvider.get() as ConversationTurnRepository).addTurn(TurnRole.User, "See you in Porto", TurnSource.Text)
        app.artifacts.saveArtifact(Artifact("pack", "Pack the bags", ArtifactKind.Task, "s", 1000L, "b", emptyList(), false, null, false))
        syncNow()
        // The turn's syncId is kept so the second install can be checked for duplicates.
        val turnSyncId = db.conversationTurnDao().all().single().syncId!!
        // A second install: the app's data is cleared, so it has a new install id and no cursors;
        // it holds an older copy of the fact and the same turn before the account signs in there.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        session.clear()
        app.getSharedPreferences("quanenia_install", 0).edit().clear().commit()
        val prefs = component.preferencesProvider.get() as PreferenceStore
        SyncScope.entries.forEach { prefs.setSyncPullAt(it, 0L) }
        // The second install holds a different local copy of the same fact id. The assertion below
        // expects the first install's content to replace it.
        db.userFactDao().upsertFromServer(factId, "Played the cello once", "preference", 1L, 1L, 1L, null, null, 1L)
        // The same turn, under the same syncId, is already present locally; afterwards only one
        // row may carry that syncId.
        db.conversationTurnDao().insertFromServer(ConversationTurnEntity(0L, "user", "See you in Porto", "text", 1L, turnSyncId, null, 1L))
        signIn("sync-two@example.com")
        syncNow()
        assertEquals("Plays the cello", db.userFactDao().byId(factId)!!.content)
        assertEquals(1, db.conversationTurnDao().all().count { it.syncId == turnSyncId })
        // The artifact exists here only through the pull, and it must keep its kind.
        assertEquals(ArtifactKind.Task, app.artifacts.getArtifact("pack")!!.kind)
        // A fact pull cursor above zero shows the pull ran and recorded its position.
        assertTrue(prefs.getSyncPullAt(SyncScope.Facts) > 0L)
    }

    @Test
    fun anExpiredSessionIsRefreshedOnceAndARevokedDeviceStopsSyncingAndIsSignedOut() = runBlocking {
        signIn("sync-three@example.com")
        // The sync started by sign-in has to finish before the backend clock moves.
        awaitSync()
        val before = session.getSession()!!
        facts.saveFact("Walks the dog at seven", FactCategory.Habit)
        // startBackend returns the backend that is already running, so its clock can be shifted.
        val backend = StandIns.startBackend()
        // Moving the backend clock two hours ahead makes the session expire. The finally block
        // moves it back so later tests see normal time.
        backend.clockOffsetMs.addAndGet(2 * 3600_000L)
        try { syncNow() } finally { backend.clockOffsetMs.addAndGet(-2 * 3600_000L) }
        val refreshed = session.getSession()!!
        // A changed token shows the session was refreshed, and an empty unsynced list shows the
        // push then went through.
        assertNotEquals(before.sessionToken, refreshed.sessionToken)
        assertTrue(db.userFactDao().unsynced(200).isEmpty())

        (component.authApiProvider.get() as QuaneniaApi).postRevokeDevice(refreshed.deviceId, refreshed.sessionToken, refreshed.deviceId)
        syncNow()
        // forceLogout cancels the run before it clears the session, so the run can read as ended a moment earlier.
        repeat(100) { if (session.getSession() != null) Thread.sleep(50) }
        assertNull(session.getSession())
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.NAME_PERIODIC).get()
        // Being signed out must also leave every periodic sync cancelled.
        assertTrue(periodic.all { it.state == WorkInfo.State.CANCELLED })
    }
}
