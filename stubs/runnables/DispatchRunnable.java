// Stand-in for a library internal that no job reaches.
package runnables;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, Object owner, Object task, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
