/*
 * Binder stub that decodes incoming sign-in callbacks by transaction code. Subclasses pass the
 * interface string and int through the constructor, and the concrete instance must be a
 * SignInImpl, because code 8 casts itself to that type to reach its handler.
 */
package auth.signin.parcel;

import android.os.Parcel;

import auth.AuthRequest;

import client.SignInImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import ipc.SignInStubBase;

import marshal.ParcelHelper;

import tasks.DeliverResultTask;

public abstract class SignInStub extends SignInStubBase {
    public SignInStub(String str, int i) {
        super(str, i);
    }

    /**
     * Reads the arguments of each known callback code; only code 8 is acted on,
     * by posting its result to the sign-in client's handler.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Handled codes are 3, 4, 6, 7, 8 and 9; code 5 and any other value fall to default.
        switch (i) {
            case 3:
                AuthRequest authRequest = (AuthRequest) ParcelHelper.readTyped(parcel, AuthRequest.CREATOR);
                SignInResponse signInResponse = (SignInResponse) ParcelHelper.readTyped(parcel, SignInResponse.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
            case 4:
                Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
            case 8:
                SignInResolution signInResolution = (SignInResolution) ParcelHelper.readTyped(parcel, SignInResolution.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                SignInImpl signIn = (SignInImpl) this;
                // Delivery is posted to the client's handler so it runs on that handler's thread
                // rather than on the thread that called onTransact.
                DeliverResultTask task = new DeliverResultTask(13, signIn, signInResolution, false);
                signIn.handler.post(task);
                break;
            case 6:
                Status status2 = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
            case 9:
                SignInPayload signInPayload = (SignInPayload) ParcelHelper.readTyped(parcel, SignInPayload.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
            default:
                // Unknown codes return false and leave the reply parcel untouched.
                return false;
        }
        // Each handled code, including those whose arguments are only read, gets a no-exception
        // reply so the caller sees success.
        parcel2.writeNoException();
        return true;
    }
}
