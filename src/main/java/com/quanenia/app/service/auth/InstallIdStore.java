/*
 * Supplies a per-installation identifier kept in SharedPreferences under "install_id". A random
 * UUID is created and stored on the first request, and again whenever the stored value is blank.
 * The preferences are reached through a Lazy built from PrefsInitializer and read via getValue
 * inside getInstallId.
 */
package com.quanenia.app.service.auth;

import app.core.LazyUtils;
import app.core.PrefsInitializer;

import android.content.Context;
import android.content.SharedPreferences;

import dd.Intrinsics;

import kotlin.text.StringsKt;

import java.util.UUID;

import oc.Lazy;

public final class InstallIdStore {
    public static final InstallIdStoreCompanion Companion = new InstallIdStoreCompanion();

    public final Context context;

    public final Lazy prefs;

    public InstallIdStore(Context context) {
        this.context = context;
        this.prefs = LazyUtils.lazy(new PrefsInitializer(7, this));
    }

    public final String getInstallId() {
        String str;
        // Locking on this stops two concurrent first calls on the same instance from each
        // generating and storing a different id. The second caller waits and then reads the value
        // the first one stored.
        synchronized (this) {
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
            str = null;
            String string = sharedPreferences.getString("install_id", null);
            if (string != null) {
                // An empty or whitespace-only stored value leaves str null, so it is replaced just
                // like a missing one.
                if (!StringsKt.isBlank(string)) {
                    str = string;
                }
                if (str == null) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    ((SharedPreferences) this.prefs.getValue()).edit().putString("install_id", uuid).apply();
                    str = uuid;
                }
            } else {
                String uuid2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                ((SharedPreferences) this.prefs.getValue()).edit().putString("install_id", uuid2).apply();
                str = uuid2;
            }
        }
        return str;
    }
}
