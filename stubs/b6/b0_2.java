// Stand-in for a library internal that no job reaches (the navigation-graph navigator: g_4 makes a graph).
package b6;

public class b0_2 extends n0_2 {
    public b0_2(o0_2 navigatorProvider) {
    }

    public z_2 g_4() {
        throw new UnsupportedOperationException();
    }
}
