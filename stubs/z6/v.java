// Stand-in for a library internal that no job reaches.
package z6;

public final class v {
    private v() {
    }

    public static String f(String tag) {
        throw new UnsupportedOperationException();
    }
}
