// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under a made-up name.
package app.savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
