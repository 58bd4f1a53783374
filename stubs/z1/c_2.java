// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the minified name the
// code uses.
package z1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    private c_2() {
    }

    public static a_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        // New wrapper per call; library returns remembered instance.
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, tracked, bridge.ComposableAdapter.of(block),
                r1.r_2.unwrap(composer), changed));
    }
}
