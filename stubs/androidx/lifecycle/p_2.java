// Stand-in for androidx.lifecycle.Lifecycle.State under the minified name the code uses; real is
// the library state (the screens pass it as null, for the default STARTED).
package androidx.lifecycle;

public final class p_2 implements bridge.Holder {
    public static final p_2 STARTED = new p_2(Lifecycle.State.STARTED);

    public final Lifecycle.State real;

    public p_2(Lifecycle.State real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
