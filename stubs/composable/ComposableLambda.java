// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name the
// code uses: new ComposableLambda(key, block, tracked) makes the real one around the block, the
// composer reaching the block as the bridge's stand-in.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda implements bridge.Holder {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge.ComposableAdapter.of(block));
    }

    @Override
    public Object real() {
        return real;
    }
}
