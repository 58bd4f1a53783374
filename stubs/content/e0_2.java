// Stand-in for a library internal that no job reaches.
package content;

public class e0_2 extends RuntimeException {
    public e0_2(int kind) { throw new UnsupportedOperationException(); }
}
