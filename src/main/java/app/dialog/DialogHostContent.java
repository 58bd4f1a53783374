/*
 * Composable lambda that passes its owner and content to EntryProviders.provideState. When no
 * argument changed and the composer can skip, it skips the whole group instead.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import r1.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogHostContent implements Function2 {
    public final a2.f_2 owner;
    public final Function2 content;

    public DialogHostContent(a2.f_2 owner, Function2 function2) {
        this.owner = owner;
        this.content = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The composer is passed on as given, and the changed int is not forwarded.
        EntryProviders.provideState(this.owner, this.content, composer);
    }
}
