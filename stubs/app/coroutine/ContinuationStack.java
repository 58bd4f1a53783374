// Stand-in for a library internal that no job reaches.
package app.coroutine;

public class ContinuationStack {
    public int top;
    public sc.Continuation[] frames;

    public void completeWith(Object result) {
        throw new UnsupportedOperationException();
    }

    public void resumeStack(boolean direct) {
        throw new UnsupportedOperationException();
    }
}
