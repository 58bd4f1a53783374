// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory under
// the made-up name the code uses. The app's activity is the Hilt-style one whose default factory
// builds the injected view models (with the owner's creation extras), so that factory is the one
// handed on; with no such activity it is null and the owner's own default factory applies.
package hilt;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper) {
            if (context instanceof android.app.Activity) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof android.app.Activity && context instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
        }
        return null;
    }
}
