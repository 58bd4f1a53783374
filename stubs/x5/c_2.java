// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under the minified name the code uses.
package x5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class c_2 {
    private c_2() {
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> type, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(type, owner, key, factory, extras, r1.r_2.unwrap(composer), changed, defaults);
    }
}
