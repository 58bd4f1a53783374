package sync

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.quanenia.app.service.sync.SyncWorker
import java.util.concurrent.TimeUnit

/**
 * Enqueues [SyncWorker] with WorkManager: the periodic run (unique work
 * [SyncWorker.NAME_PERIODIC], every 15 min, network required) and one-shot runs
 * ([SyncWorker.NAME_ONE_TIME]).
 */
class SyncScheduler(private val context: Context) {

    fun workManager(): WorkManager = WorkManager.getInstance(context)

    /** Makes sure the periodic sync is enqueued; an existing schedule is kept as it is. */
    fun schedule() {
        val periodic = PeriodicWorkRequest.Builder(SyncWorker::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(networkRequired())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        workManager().enqueueUniquePeriodicWork(SyncWorker.NAME_PERIODIC, ExistingPeriodicWorkPolicy.KEEP, periodic)
    }

    /** Runs one sync as soon as the network allows; a run already queued or running is kept. */
    fun requestImmediateSync() {
        val once = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(networkRequired())
            .build()
        workManager().enqueueUniqueWork(SyncWorker.NAME_ONE_TIME, ExistingWorkPolicy.KEEP, once)
        Log.i(TAG, "immediate sync requested")
    }

    /** Stops the periodic sync and any one-shot run still waiting. */
    fun cancel() {
        workManager().cancelUniqueWork(SyncWorker.NAME_PERIODIC)
        workManager().cancelUniqueWork(SyncWorker.NAME_ONE_TIME)
        Log.i(TAG, "sync cancelled")
    }

    private fun networkRequired(): Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    private companion object {
        const val TAG = "SyncScheduler"
    }
}
