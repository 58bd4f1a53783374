// Stand-in for androidx.work.WorkManager under the name the code uses: getInstance, and
// enqueueUniquePeriodic = enqueueUniquePeriodicWork keeping an already enqueued work.
package work;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import support.PeriodicWork;

public final class WorkScheduler {
    public final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public void enqueueUniquePeriodic(String uniqueWorkName, PeriodicWork work) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, work.request);
    }
}
