// Stand-in for a library internal that no job reaches.
package z;

public class t1_2 {
    public t1_2() {
        throw new UnsupportedOperationException();
    }
}
