/*
 * Emits the body text of the forget-memory prompt from the memory_forget_dialog_text string
 * resource, unless the flags and composer allow a skip. Its single INSTANCE backs memoryTextLambda
 * in SettingsComposables.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import r1.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import com.quanenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o1.f1_2;

public final class ForgetMemoryText implements Function2 {
    public static final ForgetMemoryText INSTANCE = new ForgetMemoryText();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int intValue) {
        // Only low-bit pattern 2 can skip: 2 & 3 = 2 does when the composer is skipping, while 3 &
        // 3 = 3 always renders.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        f1_2.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.memory_forget_dialog_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
