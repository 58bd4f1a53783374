/*
 * Opens one of two legal pages: linkType 0 selects the privacy address and any other value the
 * terms address, each with $q appended before SettingsScreenKt.openUrl receives it.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPolicyLinkAction implements Function0 {
    public final int linkType;
    public final Context $context;
    public final String $q;

    public OpenPolicyLinkAction(int i, Context context, String str) {
        this.linkType = i;
        this.$context = context;
        this.$q = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.linkType) {
            case 0:
                // String.concat throws on a null argument, so $q must be non-null; with $q set to
                // "?a=1" the privacy base is opened with that suffix.
                String concat = "https://legal.example/privacy".concat(this.$q);
                SettingsScreenKt.openUrl(this.$context, concat);
                break;
            // Any value other than 0, including negative ones, falls through to the terms address.
            default:
                String concat2 = "https://legal.example/terms".concat(this.$q);
                SettingsScreenKt.openUrl(this.$context, concat2);
                break;
        }
        return Unit.INSTANCE;
    }
}
