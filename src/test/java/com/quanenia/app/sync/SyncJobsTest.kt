package com.quanenia.app.sync

import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.SingletonComponentImpl
import app.memory.FactCategory
import app.memory.UserFactRepository
import backend.GoogleSignInStandIn
import com.quanenia.app.QuaneniaApplication
import com.quanenia.app.data.db.QuaneniaDatabase
import com.quanenia.app.service.auth.AuthRepository
import com.quanenia.app.service.sync.SyncWorker
import com.quanenia.app.start.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J20: sign-in schedules sync; SyncWorker, built by the app's worker factory, pushes local rows to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaneniaApplication::class)
class SyncJobsTest {
    private val app: QuaneniaApplication = ApplicationProvider.getApplicationContext()
    private val component get() = app.generatedComponent() as SingletonComponentImpl

    init {
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun signInSchedulesSyncAndAPushMarksRowsSynced() = runBlocking {
        StandIns.startBackend()
        StandIns.registerGoogleSignIn(app)
        GoogleSignInStandIn.account = "sync-one@example.com"
        (component.authSessionProvider.get() as AuthRepository).signInWithGoogle(app)
        val wm = WorkManager.getInstance(app)
        assertEquals(1, wm.getWorkInfosForUniqueWork(SyncWorker.NAME_PERIODIC).get().size)
        (component.userFactRepositoryProvider.get() as UserFactRepository).saveFact("Likes green tea", FactCategory.Preference)
        val work = OneTimeWorkRequest.Builder(SyncWorker::class.java).build()
        wm.enqueue(work)
        var state: WorkInfo.State? = null
        repeat(300) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            state = wm.getWorkInfoById(work.id).get()?.state
            if (state?.isFinished == true) return@repeat
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val db = component.databaseProvider.get() as QuaneniaDatabase
        assertTrue(db.userFactDao().unsynced(200).isEmpty())
    }
}
