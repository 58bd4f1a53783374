package app.ui.detail;

import app.ui.paywall.PaywallComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable showing one text line. Kind 2 runs a paywall feature row again
 * with its text and the flags of its first call.
 */
public final class AuthFailure implements Function2 {
    public final String text;
    public final int $$changed;
    public final int kind;

    public AuthFailure(String text, int changed, int kind) {
        this.text = text;
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PaywallComponents.FeatureRowPublic$default(this.text, (r1.o_2) composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
