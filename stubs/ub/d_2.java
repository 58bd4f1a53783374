// Stand-in for a library internal that no job reaches.
package ub;

public class d_2 {
    public d_2() {
        throw new UnsupportedOperationException();
    }
}
