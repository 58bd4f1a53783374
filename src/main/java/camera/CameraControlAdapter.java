/*
 * Presents a q_2 as a b0_2: each overridden method returns or passes through the delegate's
 * same-named method, and the adapter keeps no state.
 */
package camera;

import x.b0_2;

import z.q_2;
import z.t1_2;

/**
 * Forwards every call to the wrapped instance.
 */
public final class CameraControlAdapter implements b0_2 {

    public final q_2 delegate;

    public CameraControlAdapter(q_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final t1_2 a() {
        return delegate.a();
    }

    @Override
    public final void b(a0.l_2 builder) {
        delegate.b(builder);
    }

    @Override
    public final long c() {
        return delegate.c();
    }
}
