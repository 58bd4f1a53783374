// Stand-in for a library internal that no job reaches.
package app.core;

public class RescheduleTask implements Runnable {
    public RescheduleTask(java.util.List listeners, model.WorkId id, config.WorkSettings settings,
            androidx.work.impl.WorkDatabase db, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
