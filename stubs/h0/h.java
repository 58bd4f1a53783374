// Stand-in for a library internal that no job reaches.
package h0;

public class h {
    public Object a;
    public Object c;

    public h() {
        throw new UnsupportedOperationException();
    }

    public final void j(android.view.Surface surface, boolean release) {
        throw new UnsupportedOperationException();
    }
}
