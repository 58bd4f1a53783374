// Stand-in for a library internal that no job reaches.
package util;

public final class BuildFlags {
    public static final boolean DEBUG = unsupported();

    private BuildFlags() {
    }

    private static boolean unsupported() {
        throw new UnsupportedOperationException();
    }
}
