package app.tasks;

/**
 * Listener called when a task completes successfully.
 */
public interface SuccessListener {
    /**
     * Called with the result when a task completes successfully.
     */
    void onSuccess(Object result);
}
