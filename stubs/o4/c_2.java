// Stand-in for a library internal that no job reaches.
package o4;

public final class c_2 {
    private c_2() {
    }

    public static boolean n(android.content.Context context, android.content.Intent intent,
            java.util.concurrent.Executor executor, android.content.ServiceConnection connection) {
        throw new UnsupportedOperationException();
    }
}
