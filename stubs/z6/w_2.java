// Stand-in for a library internal that no job reaches.
package z6;

public class w_2 {
    public w_2() {
        throw new UnsupportedOperationException();
    }
}
