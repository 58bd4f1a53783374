// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under the
// made-up name the code uses: the code stores its restart block in updateBlock. The block is
// handed to the real scope at once and read from updateBlock when the real runtime restarts the
// group, the real Composer being wrapped for it.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    /** The restart block: invoked with (composer stand-in, Integer changed). */
    public Function2 updateBlock;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = updateBlock;
                if (block != null) {
                    block.invoke(r1.r_2.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }
}
