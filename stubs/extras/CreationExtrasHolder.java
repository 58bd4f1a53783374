// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the made-up name the code
// uses.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHolder {
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private CreationExtrasHolder() {
    }
}
