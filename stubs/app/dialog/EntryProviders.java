// Stand-in for a library internal that no job reaches (compile-only shell under the made-up name
// the code uses): navigation-compose's NavBackStackEntryProviderKt (LocalOwnersProvider and the
// private SaveableStateProvider); the real NavHost provides its entries' owners itself.
package app.dialog;

import androidx.compose.runtime.Composer;

public final class EntryProviders {
    private EntryProviders() {
    }

    public static void LocalOwnersProvider(b6.j_2 entry, a2.f_2 owner, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void provideState(a2.f_2 owner, Object content, Composer composer) {
        throw new UnsupportedOperationException();
    }
}
