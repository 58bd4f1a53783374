// Stand-in for a library internal that no job reaches.
package util;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static void invalidate(Object invalidator) {
        throw new UnsupportedOperationException();
    }
}
