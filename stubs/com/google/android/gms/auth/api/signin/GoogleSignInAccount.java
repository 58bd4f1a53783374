// Stand-in for a library internal that no job reaches.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

public class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = unsupported();

    private static <T> T unsupported() {
        throw new UnsupportedOperationException();
    }
}
