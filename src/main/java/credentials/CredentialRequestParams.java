/*
 * Holds fixed credential request parameters: two new bundles, a scope set and a server client id,
 * all assigned once in the no-argument constructor.
 */
package credentials;

import a0.q_2;

import android.os.Bundle;

import java.util.Set;

import pc.v;

public final class CredentialRequestParams {
    public final Bundle credentialData;
    public final Bundle candidateData;
    public final Set requestedScopes;
    public final String serverClientId;

    public CredentialRequestParams() {
        Bundle bundle = q_2.l0();
        Bundle bundle1 = q_2.l0();
        this.credentialData = bundle;
        this.candidateData = bundle1;
        this.requestedScopes = v.J;
        // Both bundles get the same flags, auto-select allowed and type priority 2000, so
        // credential and candidate data stay in step.
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        bundle1.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        bundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        bundle1.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
    }
}
