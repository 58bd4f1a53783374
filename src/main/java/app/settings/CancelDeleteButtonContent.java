/*
 * Supplies the row content for one cancel action: the typed invoke checks the RowScope receiver,
 * may skip when the composer reports nothing to redo, and otherwise emits the common_cancel string
 * through f1_2.Text__4IGK_g. Its single INSTANCE is wrapped as deleteCancelLambda in
 * SettingsComposables, which DeleteAccountCancelButton passes as its label.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import r1.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import com.quanenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o1.f1_2;

public final class CancelDeleteButtonContent implements Function3 {
    public static final CancelDeleteButtonContent INSTANCE = new CancelDeleteButtonContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped entry unboxes the flags, delegates to the typed invoke and returns
        // Unit.INSTANCE, as Function3 requires.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope textButtonScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skipping is considered only when the bits in mask 17 read exactly 16: flags 16 give 16 &
        // 17 = 16 and may skip, while flags 17 give 17 and always render.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        f1_2.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
