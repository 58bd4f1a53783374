// Stand-in for a library internal that no job reaches.
package dc;

public class a_2 {
    public a_2() {
        throw new UnsupportedOperationException();
    }
}
