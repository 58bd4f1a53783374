// Stand-in for a library internal that no job reaches.
package transforms;

public final class BodyTransform {
    public BodyTransform(int arity, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
