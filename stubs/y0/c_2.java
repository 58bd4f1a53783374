// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the minified
// name the code uses: e is statusBarsPadding, d navigationBarsPadding.
package y0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static d2.q_2 e(d2.q_2 modifier) {
        return new d2.q_2(WindowInsetsPadding_androidKt.statusBarsPadding(d2.q_2.unwrap(modifier)));
    }

    public static d2.q_2 d(d2.q_2 modifier) {
        return new d2.q_2(WindowInsetsPadding_androidKt.navigationBarsPadding(d2.q_2.unwrap(modifier)));
    }
}
