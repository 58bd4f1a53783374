// Stand-in for a library internal that no job reaches.
package l8;

public class e_2 {
    public e_2() {
        throw new UnsupportedOperationException();
    }
}
