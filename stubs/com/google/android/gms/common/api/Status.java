// Stand-in for a library internal that no job reaches.
package com.google.android.gms.common.api;

import android.os.Parcelable;

public class Status {
    public static final Status N = unsupported();
    public static final Status R = unsupported();
    public static final Parcelable.Creator<Status> CREATOR = unsupported();

    private static <T> T unsupported() {
        throw new UnsupportedOperationException();
    }
}
