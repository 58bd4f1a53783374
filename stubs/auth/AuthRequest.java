// Stand-in for a library internal that no job reaches.
package auth;

import android.os.Parcelable;

public abstract class AuthRequest implements Parcelable {
    public static final Parcelable.Creator<AuthRequest> CREATOR = unsupported();

    private static <T> T unsupported() {
        throw new UnsupportedOperationException();
    }
}
