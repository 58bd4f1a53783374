// Stand-in for androidx.compose.ui.Modifier under the minified name the code uses; real is the
// library modifier. of(real) wraps a modifier a stand-in function returns.
package d2;

import androidx.compose.ui.Modifier;

public class q_2 implements bridge.Holder {
    public final Modifier real;

    public q_2(Modifier real) {
        this.real = real;
    }

    public static q_2 of(Modifier real) {
        return new q_2(real);
    }

    /** The library modifier behind a stand-in (null stands for the empty Modifier). */
    public static Modifier unwrap(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof q_2 ? ((q_2) modifier).real : (Modifier) modifier;
    }

    @Override
    public Object real() {
        return real;
    }

    /** then */
    public q_2 c(q_2 other) {
        return new q_2(real.then(unwrap(other)));
    }

    /** then, with a stand-in or a library modifier (a modifier element) */
    public q_2 m0(Object other) {
        return new q_2(real.then(unwrap(bridge.Holder.unwrap(other))));
    }
}
