/*
 * Injects an AudioPlayer into a MediaActionReceiver the first time inject runs, using
 * double-checked locking on a volatile flag.
 */
package music;

import a0.q_2;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.di.SingletonComponentImpl;

import com.quanenia.app.service.music.MediaActionReceiver;

public abstract class InjectableMediaReceiver extends BroadcastReceiver {
    private final Object injectedLock = new Object();
    private volatile boolean injected = false;

    public void inject(Context context) {
        if (this.injected) {
            return;
        }
        synchronized (this.injectedLock) {
            // Rechecked inside the lock so concurrent first calls inject only once; the flag is
            // set after the assignment.
            if (!this.injected) {
                MediaActionReceiverInjector injector = (MediaActionReceiverInjector) q_2.O(context);
                ((MediaActionReceiver) this).player =
                        (AudioPlayer) ((SingletonComponentImpl) injector).settingsStoreProvider.get();
                this.injected = true;
            }
        }
    }
}
