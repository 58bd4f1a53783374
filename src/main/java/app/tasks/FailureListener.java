package app.tasks;

/**
 * Listener called when a task fails.
 */
public interface FailureListener {
    /**
     * Called with the exception when a task fails.
     */
    void onFailure(Exception exception);

    /**
     * Called with the error object of the location API's error callback.
     */
    void onError(Object error);
}
