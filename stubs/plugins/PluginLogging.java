// Stand-in for a library internal that no job reaches.
package plugins;

public final class PluginLogging {
    public static final logs.Logger LOGGER = unsupported();

    private PluginLogging() {
    }

    private static logs.Logger unsupported() {
        throw new UnsupportedOperationException();
    }
}
