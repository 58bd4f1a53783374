/*
 * Binder proxy that passes its binder, string and int straight to SignInProxyBase.
 */
package auth.signin.parcel;

import android.os.IBinder;

import ipc.SignInProxyBase;

public final class SignInProxy extends SignInProxyBase {
    public SignInProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
