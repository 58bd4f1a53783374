package app.ui.lambdas;

import android.util.Log;

import app.ui.paywall.SupportConfig;

import kotlin.Unit;

import r1.z0_2;
import kotlin.jvm.functions.Function0;

/**
 * The paywall's start-trial button (kind 5). A tap asks the Play billing stand-in (which answers
 * unpaid) and logs the tier and the trigger: nothing is bought, no entitlement changes, and the account stays
 * on its tier (the server decides entitlement).
 */
public final class TriggerStateLambda implements Function0 {
    public final String trigger;
    public final z0_2 selectedTier;
    public final int kind;

    public TriggerStateLambda(String trigger, z0_2 selectedTier, int kind) {
        this.trigger = trigger;
        this.selectedTier = selectedTier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SupportConfig tier = (SupportConfig) this.selectedTier.getValue();
        // Play billing is a stand-in that answers unpaid; the answer changes no tier here.
        String answer = billing.PlayBillingStandIn.startTrial(String.valueOf(tier), this.trigger);
        Log.i("PaywallScreen", "start trial clicked: tier=" + tier + " trigger=" + this.trigger + " billing=" + answer);
        return Unit.INSTANCE;
    }
}
