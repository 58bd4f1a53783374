/*
 * Builds a periodic work request for ReflectionWorker with a fixed constraint set and hands it to
 * the WorkScheduler under a fixed unique name, then logs. The Context given to the constructor is
 * used only to look up the scheduler instance.
 */
package app.growth.schedule;

import android.content.Context;
import android.util.Log;

import kotlin.collections.CollectionsKt;

import com.quanenia.app.service.growth.ReflectionWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import network.NetworkSpec;

import support.PeriodicWork;
import support.PeriodicWorkBuilder;
import support.WorkConstraints;

import work.WorkScheduler;

/**
 * Enqueues the reflection worker as unique periodic work: every 12 hours
 * with a 6-hour flex window.
 */
public final class GrowthScheduler {
    public static final GrowthSchedulerCompanion Companion = new GrowthSchedulerCompanion();

    public final Context context;

    public GrowthScheduler(Context context) {
        this.context = context;
    }

    public final void schedule() {
        Object defaultSpec = NetworkSpec.DEFAULT;
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkSpec request = new NetworkSpec(null);
        // The trigger set is copied from an empty LinkedHashSet, so these constraints carry no
        // triggers.
        Set triggers = CollectionsKt.toSet(set);
        WorkConstraints cons = new WorkConstraints(request, 2, false, false, true, false, -1L, -1L, triggers);
        TimeUnit unit = TimeUnit.HOURS;
        PeriodicWorkBuilder builder = new PeriodicWorkBuilder(ReflectionWorker.class, 1);
        // Both hour values are converted to milliseconds here: 12 hours is 43,200,000 ms and 6
        // hours is 21,600,000 ms.
        builder.workSpec.setPeriodic(unit.toMillis(12L), unit.toMillis(6L));
        builder.workSpec.constraints = cons;
        PeriodicWork periodic = (PeriodicWork) builder.build();
        WorkScheduler workScheduler = WorkScheduler.getInstance(this.context);
        // The work is identified by this name, so renaming it changes which queued work later
        // calls refer to.
        workScheduler.enqueueUniquePeriodic("quanenia.reflection.daily", periodic);
        Log.i("Growth", "reflection worker scheduled");
    }
}
