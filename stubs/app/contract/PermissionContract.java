// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (1) and
// RequestMultiplePermissions (0) under one made-up name: hands each member on to the real contract.
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Any kind but 1 gives RequestMultiplePermissions; inputs and results are Object here, not the
 * library's typed ones.
 */
public final class PermissionContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public PermissionContract(int kind) {
        this.delegate = kind == 1
                ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
