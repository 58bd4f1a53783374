package app.tasks;

import taskimpl.BasicTask;

/**
 * Listener called when a task completes (success or failure).
 */
public interface CompleteListener {
    /**
     * Called when the task completes.
     */
    void onComplete(BasicTask task);
}
