// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the minified name
// the code uses: a launcher of a permission name handing each call on to the library launcher.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class l_2 extends ActivityResultLauncher<String> implements bridge.Holder {
    public final ActivityResultLauncher real;

    public l_2(ActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(String input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<String, ?> getContract() {
        return real.getContract();
    }
}
