// Stand-in for a library internal that no job reaches.
package utils;

public final class TraceHelper {
    public static java.lang.reflect.Method asyncTraceEndMethod;
    public static long traceTag;

    private TraceHelper() {
    }

    public static String truncateTag(String tag) {
        throw new UnsupportedOperationException();
    }

    public static void logFailure(String method, Exception e) {
        throw new UnsupportedOperationException();
    }
}
