/*
 * Decides what the subscription control does on click: with $subscribed true it opens a fixed
 * subscriptions page through SettingsScreenKt.openUrl with $context, otherwise it runs the
 * $onUpgrade callback. Exactly one of the two happens per invoke.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManageSubscriptionAction implements Function0 {
    public final boolean $subscribed;
    public final Context $context;
    public final Function0 $onUpgrade;

    public ManageSubscriptionAction(boolean z, Context context, Function0 function0) {
        this.$subscribed = z;
        this.$context = context;
        this.$onUpgrade = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.$subscribed) {
            SettingsScreenKt.openUrl(this.$context, "https://play.google.com/store/account/subscriptions?package=com.example.client");
        } else {
            // When not subscribed nothing is opened here; the result depends entirely on what
            // $onUpgrade does.
            this.$onUpgrade.invoke();
        }
        return Unit.INSTANCE;
    }
}
