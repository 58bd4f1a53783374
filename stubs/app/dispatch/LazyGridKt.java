// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under the made-up name the code
// uses: the grids hand on to the library ones; the library's grid scope reaches the content as the
// made-up LazyGridScope.
package app.dispatch;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyGridKt {
    private LazyGridKt() {
    }

    // Only GridCells.Fixed is accepted here, unlike the library's LazyVerticalGrid, which takes
    // any GridCells; the content gets the wrapping LazyGridScope, not the library scope.
    public static void LazyVerticalGrid(GridCells.Fixed columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults);
    }

    // As above, rows must be GridCells.Fixed, unlike the library's LazyHorizontalGrid, which takes
    // any GridCells.
    public static void LazyHorizontalGrid(GridCells.Fixed rows, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyHorizontalGrid(rows, modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalArrangement, flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults);
    }

    private static Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, Unit> scoped(Function1 content) {
        return scope -> {
            content.invoke(new LazyGridScope(scope));
            return Unit.INSTANCE;
        };
    }
}
