/*
 * Recomposes EntryProviders.LocalOwnersProvider with the captured entry, owner and content. The
 * stored flags are passed with bit 0 set through r1.d_2.E, and the caller's int argument is
 * ignored.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogOwnersContent implements Function2 {
    public final b6.j_2 entry;
    public final a2.f_2 owner;
    public final Function2 content;
    public final int changed;

    public DialogOwnersContent(b6.j_2 backStackEntry, a2.f_2 owner, Function2 function2, int i) {
        this.entry = backStackEntry;
        this.owner = owner;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        EntryProviders.LocalOwnersProvider(this.entry, this.owner, this.content, (Composer) obj, r1.d_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
