// Stand-in for a library internal that no job reaches.
package app.ui.compose;

public class r0_2 {
    public r0_2(Object data) {
        throw new UnsupportedOperationException();
    }
}
