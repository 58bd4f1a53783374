// Stand-in for a library internal that no job reaches.
package app.core;

public final class CoreRegistry {
    private CoreRegistry() {
    }

    public static void register(Object step) {
        throw new UnsupportedOperationException();
    }
}
