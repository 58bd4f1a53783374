// Stand-in for androidx.lifecycle.Lifecycle.State under the minified name the code uses; real is
// the library state.
package androidx.lifecycle;

public final class p_2 {
    public final Lifecycle.State real;

    public p_2(Lifecycle.State real) {
        this.real = real;
    }
}
