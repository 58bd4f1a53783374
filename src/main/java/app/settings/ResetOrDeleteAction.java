/*
 * Runs the confirm step of a settings prompt: action 0 calls resetMemory and any other value calls
 * deleteAccount on the view model, and both then set $resetState to Boolean.FALSE.
 * ForgetMemoryButton builds it with 0 and DeleteAccountButton with 1.
 */
package app.settings;

import com.quanenia.app.ui.screen.settings.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import r1.z0_2;

public final class ResetOrDeleteAction implements Function0 {
    public final int action;
    public final SettingsViewModel $viewModel;
    public final z0_2 $resetState;

    public ResetOrDeleteAction(SettingsViewModel settingsViewModel, z0_2 mutableState, int i) {
        this.action = i;
        this.$viewModel = settingsViewModel;
        this.$resetState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                this.$viewModel.resetMemory();
                List voiceList = SettingsScreenKt.voices;
                // The flag is cleared only after resetMemory returns, so an exception from that
                // call leaves it unchanged.
                this.$resetState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                this.$viewModel.deleteAccount();
                List voiceList = SettingsScreenKt.voices;
                // As in the reset branch, the flag is set to false only after deleteAccount
                // returns normally.
                this.$resetState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
