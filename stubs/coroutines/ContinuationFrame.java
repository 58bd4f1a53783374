// Stand-in for a library internal that no job reaches.
package coroutines;

public abstract class ContinuationFrame {
    public ContinuationFrame(ContinuationFrame completion) {
        throw new UnsupportedOperationException();
    }

    public abstract Object invokeSuspend(Object result);
}
