/*
 * Records whether the input method inset type is currently controllable: each change callback
 * tests the ime bit in the reported type mask and stores the result in the AtomicBoolean passed
 * in, which the caller also holds and can read.
 */
package app.camera.compat;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener implements android.view.WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean flag;

    public ControllableInsetsListener(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        boolean z = (i & WindowInsets.Type.ime()) != 0;
        this.flag.set(z);
    }
}
