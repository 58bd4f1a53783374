// Stand-in for a library internal that no job reaches.
package taskimpl;

public class BasicTask {
    public Object lock;
    public Object listeners;
    public boolean complete;
    public Object result;
    public Exception exception;

    public void ensureNotComplete() {
        throw new UnsupportedOperationException();
    }

    public boolean isSuccessful() {
        throw new UnsupportedOperationException();
    }
}
