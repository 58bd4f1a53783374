/*
 * Turns each execution notice into a RescheduleTask of kind 0, built from the shared listener
 * list, settings and database, and posts it to the executor instead of running it directly.
 */
package app.core;

import androidx.room.y0_2;
import androidx.work.impl.WorkDatabase;

import config.WorkSettings;
import model.WorkId;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionNotifier implements ExecutionListener {
    public final Executor exec;
    public final List listeners;
    public final WorkSettings flags;
    public final WorkDatabase db;

    public ExecutionNotifier(y0_2 anExecutor, List workers, WorkSettings workSpecFlag, WorkDatabase workDatabase) {
        exec = anExecutor;
        listeners = workers;
        flags = workSpecFlag;
        db = workDatabase;
    }

    @Override
    public final void onExecuted(WorkId ID,
                                 boolean isCancelled) {

        // The cancellation flag is not passed to the task.
        RescheduleTask continuation = new RescheduleTask(listeners, ID, flags, db, 0);

        exec.execute(continuation);
    }
}
