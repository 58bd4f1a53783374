package app.tasks;

import dispatch.ListenerQueue;

import taskimpl.BasicTask;

import validation.Require;

/**
 * Source to create a {@link BasicTask} and manage its state.
 *
 * <p>This class allows producers to create a task and eventually complete it
 * with either a result or an exception, which will be delivered to the associated
 * task object.
 */
public final class TaskSource {
    public final BasicTask task;

    /**
     * Constructor for TaskSource.
     *
     * <p>Initializes a new TaskSource with its associated task object.
     */
    public TaskSource() {
        task = new BasicTask();
        // Every completion path synchronizes on this lock and then flushes this queue, so both
        // must be set before the task is handed out.
        task.lock = new Object();
        task.listeners = new ListenerQueue(2); // 初始化回调分发器
    }

    /**
     * Sets the result of the task.
     *
     * @param result The result object to set
     */
    public final void setResult(Object result) {
        BasicTask Task = task;
        synchronized (Task.lock) {
            // setResult throws if the task is already complete. trySetResult returns quietly
            // instead.
            Task.ensureNotComplete();
            Task.complete = true;
            Task.result = result;
        }
        // 分发完成回调
        ((ListenerQueue) Task.listeners).flush(Task);
    }

    /**
     * Sets the exception for the task, unless the task is already completed.
     *
     * @param exception The exception to set
     */
    public final void setException(Exception exception) {
        BasicTask Task = task;
        Require.nonNull(exception, "Exception must not be null");
        synchronized (Task.lock) {
            // The first completion wins. A later exception is dropped without error.
            if (Task.complete) {
                return;
            }
            Task.complete = true;
            Task.exception = exception;
        }
        // 分发完成回调
        ((ListenerQueue) Task.listeners).flush(Task);
    }

    /**
     * Attempts to set the result of the task without throwing an exception if the task is already completed.
     *
     * @param result The result object to set
     */
    public final void trySetResult(Object result) {
        BasicTask Task = task;
        synchronized (Task.lock) {
            if (Task.complete) {
                return;
            }
            Task.complete = true;
            Task.result = result;
        }
        // 分发完成回调
        ((ListenerQueue) Task.listeners).flush(Task);
    }
}
