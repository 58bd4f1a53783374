// Stand-in for a library internal that no job reaches (a measure scope: C() tells lookahead, X(width, height, alignment lines, place) lays out).
package y2;

public class h0_2 {
    public boolean C() {
        throw new UnsupportedOperationException();
    }

    public Object X(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        throw new UnsupportedOperationException();
    }
}
