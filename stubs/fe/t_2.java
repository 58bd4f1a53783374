// Stand-in for okhttp3.OkHttpClient under its minified name fe.t_2: new t_2(builder) =
// builder.build(); b(request) = newCall(request), whose f() = execute().
package fe;

import java.io.IOException;

public final class t_2 {
    public final okhttp3.OkHttpClient client;

    public t_2(s_2 builder) {
        this.client = builder.builder.build();
    }

    public Call b(app.state.o_2 request) {
        return new Call(client.newCall(request.request));
    }

    /** okhttp3.Call: f() = execute(). */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public y_2 f() throws IOException {
            return new y_2(call.execute());
        }
    }
}
