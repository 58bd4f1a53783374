// Stand-in for a library internal that no job reaches.
package validation;

public final class Require {
    private Require() {
    }

    public static void nonNull(Object value, String message) {
        throw new UnsupportedOperationException();
    }
}
