// Stand-in for androidx.compose.runtime.State under the made-up name the code uses; real is the
// library state.
package runtime;

import androidx.compose.runtime.State;

public final class MapEntryHolder implements State<Object> {
    public final State<?> real;

    public MapEntryHolder(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
