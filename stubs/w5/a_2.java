// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the minified name the code
// uses (b).
package w5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
