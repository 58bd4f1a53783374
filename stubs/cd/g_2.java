// Stand-in for kotlin.jvm.functions.Function4 under the minified name the code uses; the project's
// lambdas implement its method under the minified name d, which invoke hands on to.
package cd;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d(p1, p2, p3, p4);
    }
}
