// Stand-in for androidx.compose.runtime.State under the minified name the code uses; real is the
// library state.
package r1;

import androidx.compose.runtime.State;

public class o2_2 implements bridge.Holder, State {
    public final State real;

    public o2_2(State real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
