package lists;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.history.DayHeaderItem;
import app.ui.history.TurnRowItems;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of the history list. Kind 1: for each (day label, turns) pair, a header item with the
 * label and then one item per turn. The library invokes item content with its own composer, which
 * is handed to the items as the composer stand-in.
 */
public final class ListContentLambda implements Function1 {
    public final int kind;
    public final List groups;

    public ListContentLambda(int kind, List groups) {
        this.kind = kind;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        for (Object group : this.groups) {
            Pair pair = (Pair) group;
            String day = (String) pair.getFirst();
            List turns = (List) pair.getSecond();
            DayHeaderItem header = new DayHeaderItem(day);
            scope.item(null, null, (Function3) (item, composer, changed) ->
                    header.invoke(item, r1.r_2.wrap(composer), changed));
            TurnRowItems rows = new TurnRowItems(turns);
            scope.items(turns.size(), null, index -> null, (Function4) (item, index, composer, changed) ->
                    rows.renderItem(item, index, r1.r_2.wrap(composer), changed));
        }
        return Unit.INSTANCE;
    }
}
