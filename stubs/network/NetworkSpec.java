// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (internal) under the name the code uses:
// the network request a constraint may carry (none here).
package network;

import android.net.NetworkRequest;

public final class NetworkSpec {
    public static final NetworkSpec DEFAULT = new NetworkSpec(null);

    public final NetworkRequest request;

    public NetworkSpec(NetworkRequest request) {
        this.request = request;
    }
}
