// Stand-in for a library internal that no job reaches.
package gd;

public class d_2 {
    public static d_2 J;

    public int c(int bound) {
        throw new UnsupportedOperationException();
    }
}
