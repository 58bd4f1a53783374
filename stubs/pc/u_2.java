// Stand-in for kotlin.collections.EmptyMap under its minified name: J is the empty map.
package pc;

public final class u_2 {
    public static final java.util.Map J = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
