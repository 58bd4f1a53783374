// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the minified
// name the code uses: a is the object.
package x5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(r1.r_2.unwrap(composer), changed);
    }
}
