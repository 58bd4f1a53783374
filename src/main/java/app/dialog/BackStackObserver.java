/*
 * Implements a callback that keeps one back-stack entry in a shared visibleEntries list while
 * lifecycle events arrive. The list is the one handed in by BackStackEntryEffect, so every
 * observer built with it edits the same list.
 */
package app.dialog;

import java.util.List;

public final class BackStackObserver implements androidx.lifecycle.t_2 {
    public final boolean isDialog;
    public final List visibleEntries;
    public final b6.j_2 backStackEntry;

    public BackStackObserver(b6.j_2 backStackEntry, List visibleEntries, boolean isDialog) {
        this.isDialog = isDialog;
        this.visibleEntries = visibleEntries;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final void c(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.o_2 event) {
        boolean isDialog = this.isDialog;
        List visibleEntries = this.visibleEntries;
        b6.j_2 backStackEntry = this.backStackEntry;
        // With isDialog true, the entry is added on every event. On ON_STOP it is added here and
        // then removed further down, so it ends up out of the list.
        if (isDialog && !visibleEntries.contains(backStackEntry)) {
            visibleEntries.add(backStackEntry);
        }
        // The contains checks keep the entry from appearing twice, so the single List.remove
        // below, which drops only one occurrence, is enough to take it out.
        if (event == androidx.lifecycle.o_2.ON_START && !visibleEntries.contains(backStackEntry)) {
            visibleEntries.add(backStackEntry);
        }
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            visibleEntries.remove(backStackEntry);
        }
    }
}
