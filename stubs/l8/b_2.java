// Stand-in for a library internal that no job reaches.
package l8;

public class b_2 {
    public b_2() {
        throw new UnsupportedOperationException();
    }
}
