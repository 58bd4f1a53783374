/*
 * Builds the confirm button for the account-deletion prompt: invoke remembers a
 * ResetOrDeleteAction with action 1, which calls deleteAccount on the view model and then sets
 * $state to false, and passes it with a DeleteAccountConfirmText label to a0_2.TextButton. The
 * three fields are fixed at construction and read on each composition; $dialogState is the
 * ThemePalette whose danger value styles the label.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import r1.ComposerImpl;

import app.ui.theme.ThemePalette;

import com.quanenia.app.ui.screen.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o1.a0_2;

import r1.z0_2;

public final class DeleteAccountButton implements Function2 {
    public final ThemePalette $dialogState;
    public final z0_2 $state;
    public final SettingsViewModel $viewModel;

    public DeleteAccountButton(SettingsViewModel settingsViewModel, z0_2 mutableState, ThemePalette themePalette) {
        this.$viewModel = settingsViewModel;
        this.$state = mutableState;
        this.$dialogState = themePalette;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int intValue) {
        // Flags 2 give 2 & 3 = 2, so a skipping composer jumps to the group end and nothing is
        // emitted; flags 0 or 3 always run the body.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.Y(-292599064);
        boolean changed = composerImpl2.changed(this.$viewModel);
        Object rememberedValue = composerImpl2.rememberedValue();
        // The action is rebuilt when the view model instance changed or the remembered slot still
        // holds r1.n_2.a; otherwise the stored lambda is reused across recompositions.
        if (changed || rememberedValue == r1.n_2.a) {
            rememberedValue = new ResetOrDeleteAction(this.$viewModel, this.$state, 1);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composerImpl2.r(false);
        // A fresh DeleteAccountConfirmText is built on each run so the label always reads the
        // current $dialogState.
        a0_2.TextButton(function0, null, false, null, null, null, null, null, null, z1.c_2.rememberComposableLambda(-479101189, true, new DeleteAccountConfirmText(this.$dialogState), composerImpl2, 54), composerImpl2, 805306368, 510);
    }
}
