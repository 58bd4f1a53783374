/*
 * Re-enters SettingsScreenKt.SettingsScreen with the three callbacks, the view model and the two
 * flag values captured at construction, so the same screen call can be repeated from a Function2
 * that receives a Composer and an int.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import com.quanenia.app.ui.screen.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    public final Function0 $onExport;
    public final Function0 $onSignOut;
    public final Function0 $onManage;
    public final SettingsViewModel $viewModel;
    public final int $$changed;
    public final int $$default;

    public SettingsScreenContent(Function0 function0, Function0 function02, Function0 function03, SettingsViewModel settingsViewModel, int i, int i2) {
        this.$onExport = function0;
        this.$onSignOut = function02;
        this.$onManage = function03;
        this.$viewModel = settingsViewModel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $$changed has its lowest bit forced on before r1.d_2.E, so 4 becomes 5 and 5 stays 5;
        // $$default is passed through unchanged.
        int updateChangedFlags = r1.d_2.E(this.$$changed | 1);
        SettingsScreenKt.SettingsScreen(this.$onExport, this.$onSignOut, this.$onManage, this.$viewModel, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
