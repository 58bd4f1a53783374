/*
 * Keeps the tier, price, voice minutes, lyria call count, selected flag, select callback and flag
 * word from one tier card call, and replays PaywallComponents.TierCardPublic$default with them
 * whenever it is invoked with a composer.
 */
package app.ui.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of a tier card: runs the card again with the arguments and flags of its first
 * call.
 */
public final class TierCardLambda implements Function2 {
    public final SupportConfig tier;
    public final String price;
    public final int voiceMinutes;
    public final int lyriaCalls;
    public final boolean selected;
    public final Function0 onSelect;
    public final int $$changed;

    public TierCardLambda(SupportConfig tier, String price, int voiceMinutes, int lyriaCalls, boolean selected, Function0 onSelect, int changed) {
        this.tier = tier;
        this.price = price;
        this.voiceMinutes = voiceMinutes;
        this.lyriaCalls = lyriaCalls;
        this.selected = selected;
        this.onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to r1.o_2, so any other type throws ClassCastException;
        // the changed argument is ignored in favour of the stored $$changed.
        PaywallComponents.TierCardPublic$default(this.tier, this.price, this.voiceMinutes, this.lyriaCalls, this.selected,
                this.onSelect, (r1.o_2) composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
