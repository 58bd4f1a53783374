// Stand-in for a library internal that no job reaches.
package handlers;

public final class ResponseBlock {
    public ResponseBlock(int arity, Object continuation, int kind) {
        throw new UnsupportedOperationException();
    }
}
