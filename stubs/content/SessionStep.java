// Stand-in for a library internal that no job reaches.
package content;

public final class SessionStep {
    public SessionStep(Object session, int kind) {
        throw new UnsupportedOperationException();
    }
}
