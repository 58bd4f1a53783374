/*
 * Supplies the label inside the account-deletion confirm button: after checking the RowScope
 * receiver and the skip flags, it emits the account_delete_confirm string with an h0_2 style whose
 * first argument is $theme.danger. DeleteAccountButton creates one per composition from its
 * ThemePalette and wraps it with rememberComposableLambda.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import r1.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.theme.ThemePalette;

import com.quanenia.app.R;

import j3.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o1.f1_2;

public final class DeleteAccountConfirmText implements Function3 {
    public final ThemePalette $theme;

    public DeleteAccountConfirmText(ThemePalette themePalette) {
        this.$theme = themePalette;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope textButtonScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Under mask 17, flags 16 allow a skip when the composer is skipping; flags 17 or 0 always
        // emit the text.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Unlike the cancel labels, this call passes a style built from the palette, so changing
        // the palette's danger value restyles the confirm text.
        f1_2.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.account_delete_confirm, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new h0_2(this.$theme.danger, 0L, null, 0L, 0, 0L, 16777214), composer, 0, 0, 65534);
    }
}
