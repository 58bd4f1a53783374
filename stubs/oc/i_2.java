// Stand-in for kotlin.Pair under the minified name the code uses: J is first, K is second; real()
// gives the library Pair.
package oc;

public final class i_2 implements bridge.Holder, java.io.Serializable {
    public final Object J;
    public final Object K;

    public i_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    @Override
    public Object real() {
        return new kotlin.Pair<>(J, K);
    }
}
