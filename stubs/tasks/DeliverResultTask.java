// Stand-in for a library internal that no job reaches.
package tasks;

public final class DeliverResultTask implements Runnable {
    public DeliverResultTask(int kind, Object client, Object result, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
