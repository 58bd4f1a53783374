// Stand-in for androidx.work.PeriodicWorkRequest under the name the code uses: holds the real request.
package support;

import androidx.work.PeriodicWorkRequest;

public final class PeriodicWork {
    public final PeriodicWorkRequest request;

    public PeriodicWork(PeriodicWorkRequest request) {
        this.request = request;
    }
}
