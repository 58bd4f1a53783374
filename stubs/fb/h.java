// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under its minified
// name: a holds the activity's view-model creation extras (the real fields are private).
package fb;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class h {
    public CreationExtras a;
}
