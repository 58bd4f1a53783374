/*
 * Schedules work specs, cancels them by id, and reports limited slots.
 */
package app.core;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    void cancel(String workSpecId);

    boolean hasLimitedSlots();

    void schedule(WorkSpec... workSpecs);
}
