// Stand-in for a library internal that no job reaches (a destination builder: a() builds, b() makes the destination).
package b6;

public class y_2 {
    public y_2(n0_2 navigator, dd.f_2 route, java.util.Map typeMap) {
    }

    public x_2 a() {
        throw new UnsupportedOperationException();
    }

    public x_2 b() {
        throw new UnsupportedOperationException();
    }
}
