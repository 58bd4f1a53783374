/*
 * Holds the current AuthState in a state flow, seeded at construction from SharedPreferences and
 * exposed read-only through flow. The state starts as SignedIn only when session_token,
 * refresh_token, device_id and user_id are all stored; otherwise it starts as SignedOut. clear()
 * and getSession() both work from that same state.
 */
package com.quanenia.app.service.auth;

import app.core.LazyUtils;
import app.core.PrefsInitializer;

import android.content.Context;
import android.content.SharedPreferences;

import oc.Lazy;

import rd.ReadonlyStateFlow;
import rd.StateFlowImpl;
import rd.StateFlowKt;

public final class SessionStore {
    public static final SessionStoreCompanion Companion = new SessionStoreCompanion();

    public final Context context;

    public final Lazy prefs;

    public final StateFlowImpl state;

    public final ReadonlyStateFlow flow;

    public SessionStore(Context context) {
        this.context = context;
        // Must be set before the reads below, because getPrefs() goes through this field.
        this.prefs = LazyUtils.lazy(new PrefsInitializer(6, this));
        AuthState signedOut = SignedOut.INSTANCE;
        String string = getPrefs().getString("session_token", null);
        if (string != null) {
            String string2 = getPrefs().getString("refresh_token", null);
            if (string2 != null) {
                String string3 = getPrefs().getString("device_id", null);
                if (string3 != null) {
                    String string4 = getPrefs().getString("user_id", null);
                    if (string4 != null) {
                        String string5 = getPrefs().getString("email", null);
                        if (string5 == null) {
                            // Email falls back to an empty string because Session rejects a null
                            // email, whereas name and picture_url may stay null.
                            string5 = "";
                        }
                        String string6 = getPrefs().getString("name", null);
                        String string7 = getPrefs().getString("picture_url", null);
                        String string8 = getPrefs().getString("tier", "free");
                        // Expiry times and counters use 0 when their keys are absent, so only the
                        // four required strings decide between SignedIn and SignedOut.
                        signedOut = new SignedIn(new Session(string, getPrefs().getLong("session_token_exp_ms", 0L), string2, getPrefs().getLong("refresh_token_exp_ms", 0L), string3, string4, string5, string6, string7, string8 == null ? "" : string8, getPrefs().getInt("quota_seconds_remaining", 0), getPrefs().getInt("lyria_calls_remaining", 0)));
                    }
                }
            }
        }
        this.state = StateFlowKt.MutableStateFlow(signedOut);
        this.flow = new ReadonlyStateFlow(this.state);
    }

    public final void clear() {
        // apply() writes in the background, but the state switches to SignedOut at once, so
        // observers do not wait for the disk.
        getPrefs().edit().clear().apply();
        this.state.updateState(null, SignedOut.INSTANCE);
    }

    public final Session getSession() {
        SignedIn signedIn;
        Object value = this.state.getValue();
        if (value instanceof SignedIn) {
            signedIn = (SignedIn) value;
        } else {
            signedIn = null;
        }
        if (signedIn != null) {
            return signedIn.session;
        }
        return null;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }
}
