/*
 * Describes a client API: the static API is built once with the name "Fido.FIDO2_API", and the
 * constructor passes its context, activity, api, options and settings straight to l8.f_2.
 */
package fido;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import g6.g_2;

import l8.e_2;
import l8.f_2;

public final class Fido2ApiClient extends f_2 {
    public static final i7.b_2 API;

    static {
        g_2 helper = new g_2(15);
        API = new i7.b_2("Fido.FIDO2_API", new a9.b_2(4), helper);
    }

    public Fido2ApiClient(Context context, HiddenActivity activity, i7.b_2 api, l8.b_2 apiOptions, e_2 settings) {
        super(context, activity, api, apiOptions, settings);
    }
}
