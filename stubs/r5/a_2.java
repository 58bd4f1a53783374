// Stand-in for hilt-navigation-compose's HiltViewModelKt.createHiltViewModelFactory under the
// minified name the code uses: as the library does, the owner's default factory is wrapped in
// Hilt's view model factory for the activity behind LocalContext.
package r5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;


public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Composer real = r1.r_2.unwrap(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewModelProvider.Factory delegate = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        if (!(context instanceof Activity)) {
            return null;
        }
        return eb.f_2.createInternal((Activity) context, delegate);
    }
}
