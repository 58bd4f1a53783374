// Stand-in for a minified runtime class whose instances the code uses as the Composer.Empty
// sentinel (n_2.a) and as the structural-equality policy (O); real holds the library object.
package r1;

import androidx.compose.runtime.SnapshotStateKt;

public final class u0_2 implements bridge.Holder, runtime.EmptyMarker {
    public static final u0_2 O = new u0_2(SnapshotStateKt.structuralEqualityPolicy());

    public final Object real;

    public u0_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
