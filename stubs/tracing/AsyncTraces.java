// Stand-in for a library internal that no job reaches.
package tracing;

public final class AsyncTraces {
    private AsyncTraces() {
    }

    public static void endSection(int cookie, String tag) {
        throw new UnsupportedOperationException();
    }
}
