// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the minified name the code uses:
// LazyColumn hands on to the library one; the library's list scope reaches the content as z0.k_2.
package z0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    public static void LazyColumn(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Each run wraps the library's LazyListScope in a fresh z0.k_2 for the content, which in
        // the library would get that scope itself.
        Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> scoped = scope -> {
            content.invoke(new k_2(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn((Modifier) bridge.Holder.unwrap(modifier), state, (PaddingValues) bridge.Holder.unwrap(contentPadding),
                reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, scoped,
                r1.r_2.unwrap(composer), changed, defaults);
    }
}
