/*
 * Wraps p_2.PredictiveBackHandler with per-argument flags: it works out a dirty value, either
 * skips through T() or calls the inner handler, then registers a BackHandlerContent on the scope
 * so a rerun re-enters with the original changed and defaults.
 */
package compose;

import c.p_2;

import kotlin.jvm.functions.Function2;

import r1.Composer;
import r1.ComposerImpl;
import r1.o1_2;

public abstract class BackHandlerHost {
    public static final void PredictiveBackHandler(boolean enabled, Function2 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1818896922);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a slot, mask 6 for enabled and 48 for onBack; a set defaults bit
        // fills the slot, and for enabled it later forces the value true.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        // 19 is 16 + 2 + 1, so dirty 18 (slot values 2 and 16, low bit clear) matches, and when
        // F() also holds the body is skipped.
        if ((dirty & 19) == 18 && composerImpl.F()) {
            composerImpl.T();
        } else {
            if ((defaults & 1) != 0) {
                enabled = true;
            }
            p_2.PredictiveBackHandler(enabled, onBack, composerImpl, dirty & 126, 0);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new BackHandlerContent(enabled, onBack, changed, defaults);
        }
    }
}
