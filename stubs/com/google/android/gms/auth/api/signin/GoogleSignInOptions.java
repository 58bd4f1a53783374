// Stand-in for a library internal that no job reaches.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static GoogleSignInOptions b(String json) throws org.json.JSONException { throw new UnsupportedOperationException(); }
}
