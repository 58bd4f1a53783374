/*
 * Builds the dismiss button for the account-deletion prompt: it remembers a StateActionLambda over
 * $state with selector 10 and passes it, with the shared deleteCancelLambda label from
 * SettingsComposables, to a0_2.TextButton. Only $state is captured, so no view model is involved
 * on this path.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import r1.ComposerImpl;

import app.ui.detail.StateActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o1.a0_2;

import r1.z0_2;

public final class DeleteAccountCancelButton implements Function2 {
    public final z0_2 $state;

    public DeleteAccountCancelButton(z0_2 mutableState) {
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int intValue) {
        // With flags 2 and a skipping composer the call ends at once; any other low-bit pattern,
        // such as 1, builds the button.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.Y(-292588771);
        Object rememberedValue = composerImpl2.rememberedValue();
        // Nothing is compared here: the lambda is built only while the slot holds r1.n_2.a, so the
        // first $state seen stays captured in the remembered action.
        if (rememberedValue == r1.n_2.a) {
            rememberedValue = new StateActionLambda(this.$state, 10);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composerImpl2.r(false);
        a0_2.TextButton(function0, null, false, null, null, null, null, null, null, SettingsComposables.deleteCancelLambda, composerImpl2, 805306374, 510);
    }
}
