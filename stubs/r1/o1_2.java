// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the code uses it: the scope that
// endRestartGroup returns, whose field d receives the restart block. A block is handed to the
// real ScopeUpdateScope at once and d is read when the real runtime restarts the group, with
// the real Composer wrapped for it.
package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o1_2 {
    /** The restart block: invoked with (composer wrapper, Integer changed). */
    public Function2 d;

    public o1_2(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = d;
                if (block != null) {
                    block.invoke(r_2.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
