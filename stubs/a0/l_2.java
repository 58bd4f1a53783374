// Stand-in for a library internal that no job reaches.
package a0;

public class l_2 {
    public l_2() {
        throw new UnsupportedOperationException();
    }
}
