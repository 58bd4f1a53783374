package app.dialog;

import android.content.Context;

import app.settings.ManageSubscriptionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The paywall's manage-subscription link (kind 1): opens the store's subscription page, as the
 * settings entry does for a subscribed account.
 */
public final class ManageSubscriptLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ManageSubscriptLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new ManageSubscriptionAction(true, this.context, null).invoke();
        return Unit.INSTANCE;
    }
}
