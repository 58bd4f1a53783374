// Stand-in for a library internal that no job reaches.
package plugins;

public final class InterceptorBlock {
    public InterceptorBlock(int arity, Object continuation, int kind) {
        throw new UnsupportedOperationException();
    }
}
