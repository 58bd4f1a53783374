// Stand-in for a library internal that no job reaches.
package app.ui.compose;

public class c1_2 {
    public c1_2(Object fade, Object slide, Object change, Object scale, Object hold, int mask) {
        throw new UnsupportedOperationException();
    }
}
