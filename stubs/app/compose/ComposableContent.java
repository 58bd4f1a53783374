// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name:
// new ComposableContent(key, block, tracked) = ComposableLambdaKt.composableLambdaInstance(key,
// tracked, block), with the project block adapted to the real runtime by the Compose bridge.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge.ComposableAdapter.of(block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
