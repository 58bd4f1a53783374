/*
 * Navigator registered under the name "dialog" that creates DialogDestination instances. It passes
 * each pushed entry to b().f. On a pop it passes the popped entry to b().e, and then passes each
 * entry positioned after it in b().f.J to b().c.
 */
package app.dialog;

import java.util.List;
import kotlin.collections.CollectionsKt;

@b6.m0_2("dialog")
public final class DialogNavigator extends b6.n0_2 {
    @Override
    public b6.x_2 a() {
        z1.b_2 content = DialogContentDefaults.content;
        return new DialogDestination(this);
    }

    @Override
    public void d(List backStackEntries, b6.f0_2 options) {
        for (b6.j_2 entry : (List<b6.j_2>) backStackEntries) {
            b().f(entry);
        }
    }

    @Override
    public void e(b6.j_2 popUpTo, boolean savedState) {
        b().e(popUpTo, savedState);
        // The list is read after the call to e. If popUpTo is no longer in it, indexOf gives -1
        // and every entry in the list is passed to c.
        int indexOf = CollectionsKt.indexOf((Iterable) b().f.J.getValue(), popUpTo);
        int index2 = 0;
        // Entries above the popped one are marked complete.
        for (Object obj : (Iterable) b().f.J.getValue()) {
            int i = index2 + 1;
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            b6.j_2 entry = (b6.j_2) obj;
            if (index2 > indexOf) {
                b().c(entry);
            }
            index2 = i;
        }
    }
}
