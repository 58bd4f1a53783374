// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the minified name the
// code uses: new b_2(key, block, tracked) makes the real one (composableLambdaInstance).
package z1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public class b_2 extends a_2 {
    public b_2(int key, Object block, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge.ComposableAdapter.of(block)));
    }
}
