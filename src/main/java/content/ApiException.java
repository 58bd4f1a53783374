/*
 * Unchecked exception built from a message, a cause or both; the Parcel form appends the parcel's
 * data position and size, e.g. message bad gives bad Parcel: pos=4 size=16.
 */
package content;

import android.os.Parcel;

import dd.Intrinsics;

public final class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message, null);
        Intrinsics.e(message, "message");
    }

    public ApiException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public ApiException() {
    }

    public ApiException(int code) {
    }

    public ApiException(String message, int code) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
