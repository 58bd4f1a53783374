// Stand-in for androidx.work.PeriodicWorkRequest.Builder under the name the code uses. The code sets
// the period and constraints on its internal workSpec; build() hands them to the real builder.
package support;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final Spec workSpec = new Spec();

    public PeriodicWorkBuilder(Class<? extends ListenableWorker> workerClass, int unused) {
        this.workerClass = workerClass;
    }

    public Object build() {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass,
                workSpec.intervalMillis, TimeUnit.MILLISECONDS, workSpec.flexMillis, TimeUnit.MILLISECONDS);
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.toConstraints());
        }
        return new PeriodicWork(builder.build());
    }

    /** The part of androidx.work.impl.model.WorkSpec the code sets. */
    public static final class Spec {
        public long intervalMillis;
        public long flexMillis;
        public WorkConstraints constraints;

        public void setPeriodic(long intervalMillis, long flexMillis) {
            this.intervalMillis = intervalMillis;
            this.flexMillis = flexMillis;
        }
    }
}
