// Stand-in for a library internal that no job reaches.
package app.coroutine;

public class SuspendingSession {
    public Object resumeSession(Object continuation) {
        throw new UnsupportedOperationException();
    }
}
