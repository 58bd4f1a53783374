// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt's imePadding under
// the minified name the code uses.
package y0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class p0_2 {
    private p0_2() {
    }

    public static d2.q_2 a(d2.q_2 modifier) {
        return new d2.q_2(WindowInsetsPadding_androidKt.imePadding(d2.q_2.unwrap(modifier)));
    }
}
