/*
 * Implements a Kotlin Function1 that, when invoked, creates a BackStackObserver for one back-stack
 * entry and passes it to backStackEntry.Q.j.a. It then returns a z0_2 built with the tag 3, the
 * entry and that same observer.
 */
package app.dialog;

import b1.z0_2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BackStackEntryEffect implements Function1 {
    public final b6.j_2 backStackEntry;
    public final boolean isDialog;
    public final List visibleEntries;

    public BackStackEntryEffect(b6.j_2 backStackEntry, List visibleEntries, boolean isDialog) {
        this.backStackEntry = backStackEntry;
        this.isDialog = isDialog;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public final Object invoke(Object scope) {
        BackStackObserver observer = new BackStackObserver(backStackEntry, visibleEntries, isDialog);
        backStackEntry.Q.j.a(observer);
        // The returned z0_2 holds the same observer object that was just registered.
        return new z0_2(3, backStackEntry, observer);
    }
}
