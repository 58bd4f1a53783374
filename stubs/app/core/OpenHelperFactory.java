// Stand-in for a library internal that no job reaches.
package app.core;

public class OpenHelperFactory {
    public static Object execute(OpenHelperFactory factory, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
