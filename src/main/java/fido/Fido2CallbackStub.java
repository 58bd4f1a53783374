/*
 * Receives a binder callback: the constructor registers this object under the FIDO2 app-callbacks
 * interface descriptor, and onTransact decodes transaction 1 into an optional Status and an
 * optional PendingIntent and passes both, with the stored callback, to b0.f_2.L. Any other code up
 * to 16777215 returns false.
 */
package fido;

import a3.TextFormatter;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Fido2CallbackStub extends Binder implements IInterface {
    public final k9.e_2 callback;

    public Fido2CallbackStub(k9.e_2 callback) {
        super();
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder's own handling first; lower codes must carry this
        // object's interface descriptor, or enforceInterface rejects the parcel.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        int versionCode = e9.j_2.a;
        // Each parcelable is preceded by an int marker: 0 means null and any other value means an
        // object follows, so a sender writing 0 twice delivers a null Status and a null
        // PendingIntent.
        Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) statusCreator.createFromParcel(data));
        Parcelable.Creator<PendingIntent> intentCreator = PendingIntent.CREATOR;
        PendingIntent pendingIntent = (PendingIntent) (data.readInt() != 0
                ? (Parcelable) intentCreator.createFromParcel(data) : null);
        int dataAvail = data.dataAvail();
        // Leftover bytes mean the parcel held more than these two values; for example 8 unread
        // bytes throw BadParcelableException with that size before the callback is invoked.
        if (dataAvail > 0) {
            throw new BadParcelableException(TextFormatter.format(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        b0.f_2.L(status, pendingIntent, this.callback);
        return true;
    }
}
