// Stand-in for a library internal that no job reaches.
package ipc;

import android.os.Parcel;

public abstract class SignInStubBase extends android.os.Binder {
    public SignInStubBase(String descriptor, int kind) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
