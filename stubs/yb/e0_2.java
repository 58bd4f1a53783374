// Stand-in for a library internal that no job reaches.
package yb;

public class e0_2 {
    public e0_2() {
        throw new UnsupportedOperationException();
    }
}
