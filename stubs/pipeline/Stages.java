// Stand-in for a library internal that no job reaches.
package pipeline;

public class Stages {
    public Stages() {
        throw new UnsupportedOperationException();
    }

    public final void intercept(Stage phase, Object block) {
        throw new UnsupportedOperationException();
    }

    /** The minified name of intercept. */
    public final void f(Object phase, Object block) {
        throw new UnsupportedOperationException();
    }
}
