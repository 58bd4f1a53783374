package app.ui.detail;

import app.ui.paywall.SupportConfig;

import kotlin.Unit;

import r1.z0_2;
import kotlin.jvm.functions.Function0;

/**
 * Selects a paywall tier in the screen's state: kind 3 selects Pro, kind 4 Premium.
 */
public final class SelectTierLambda implements Function0 {
    public final z0_2 selectedTier;
    public final int kind;

    public SelectTierLambda(z0_2 selectedTier, int kind) {
        this.selectedTier = selectedTier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedTier.setValue(this.kind == 3 ? SupportConfig.Pro : SupportConfig.Premium);
        return Unit.INSTANCE;
    }
}
