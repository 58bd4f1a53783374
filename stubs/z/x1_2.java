// Stand-in for a library internal that no job reaches.
package z;

public class x1_2 {
    public x1_2() {
        throw new UnsupportedOperationException();
    }
}
