/*
 * Holds the arguments of one PredictiveBackHandler call so BackHandlerHost can attach it to the
 * current scope; invoking it with a composer repeats that call with the same enabled flag,
 * callback and defaults.
 */
package compose;

import kotlin.jvm.functions.Function2;

import oc.Unit;

import r1.Composer;
import r1.d_2;

public final class BackHandlerContent implements Function2 {
    public final boolean enabled;
    public final Function2 onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerContent(boolean enabled, Function2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is unboxed and set aside; the stored flags get their low bit set before
        // going through d_2.E.
        int updatedChanged = d_2.E(this.changed | 1);
        BackHandlerHost.PredictiveBackHandler(this.enabled, this.onBack, composer, updatedChanged, this.defaults);
        return Unit.a;
    }
}
