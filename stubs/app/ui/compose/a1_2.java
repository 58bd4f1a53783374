// Stand-in for a library internal that no job reaches.
package app.ui.compose;

public class a1_2 {
    public a1_2(Object offset, Object spec) {
        throw new UnsupportedOperationException();
    }
}
