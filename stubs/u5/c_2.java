// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the minified name the code
// uses: a is LocalLifecycleOwner.
package u5;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class c_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private c_2() {
    }
}
