// Stand-in for a library internal that no job reaches.
package app.core;

public class OpenHelperFactory {
    public Configuration configuration;
    public Object spec;

    public static class Configuration {
        public config.Tracer tracer;
    }

    public static Object execute(OpenHelperFactory factory, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
