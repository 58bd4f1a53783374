// Stand-in for a library internal that no job reaches.
package app.ui.compose;

public class p0_2 {
    public p0_2(Object data) {
        throw new UnsupportedOperationException();
    }
}
