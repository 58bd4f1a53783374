// Stand-in for okhttp3.OkHttpClient.Builder under its minified name fe.s_2:
// a(seconds) = connectTimeout, b(amount, unit) = readTimeout.
package fe;

import java.util.concurrent.TimeUnit;

public final class s_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

    public void a(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    public void b(long amount, TimeUnit unit) {
        builder.readTimeout(amount, unit);
    }
}
