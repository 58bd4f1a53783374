// Stand-in for androidx.compose.foundation.layout.FillElement (package-private in the library)
// under the name the code uses: the modifier fillMaxSize() makes, usable both as a Modifier (each
// member handed on) and as the code's d2.q_2.
package layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FillElement extends d2.q_2 implements Modifier {
    public FillElement(Modifier real) {
        super(real);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
