// Stand-in for a library internal that no job reaches.
package app.core;

public interface ExecutionListener {
    void onExecuted(model.WorkId id, boolean isCancelled);
}
