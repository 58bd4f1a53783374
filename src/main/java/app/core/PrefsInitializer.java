package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanenia.app.service.auth.InstallIdStore;
import com.quanenia.app.service.auth.SessionStore;

import kotlin.jvm.functions.Function0;

/**
 * Opens the private SharedPreferences file of a store on first use: case 6 the session store,
 * case 7 the install-id store.
 */
public final class PrefsInitializer implements Function0<SharedPreferences> {
    public final int kind;

    public final Object owner;

    public PrefsInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final SharedPreferences invoke() {
        switch (this.kind) {
            case 6:
                return ((SessionStore) this.owner).context.getSharedPreferences("quanenia_session", Context.MODE_PRIVATE);
            default:
                return ((InstallIdStore) this.owner).context.getSharedPreferences("quanenia_install", Context.MODE_PRIVATE);
        }
    }
}
