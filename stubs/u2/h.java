// Stand-in for a library internal that no job reaches (the type of u2.u_2.a, read into an unused
// local before a pointerInput modifier).
package u2;

public final class h {
    private h() {
        throw new UnsupportedOperationException();
    }
}
