// Stand-in for a library internal that no job reaches.
package app.coroutine;

public final class NullContinuationHolder {
    public static sc.Continuation instance;

    private NullContinuationHolder() {
    }
}
