// Stand-in for a library internal that no job reaches.
package a9;

public class b_2 {
    public b_2(int kind) {
        throw new UnsupportedOperationException();
    }
}
