// Stand-in for androidx.compose.foundation.CanvasKt under the minified name the code uses: the
// draw block gets the DrawScope as m2.d_2.
package r0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static void Canvas(d2.q_2 modifier, Function1 onDraw, Composer composer, int changed) {
        Function1<DrawScope, Unit> adapted = scope -> {
            onDraw.invoke(new m2.d_2(scope));
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(d2.q_2.unwrap(modifier), adapted, r1.r_2.unwrap(composer), 0);
    }
}
