// Stand-in for the key function the library's items(list, key) builds around a list (index to
// key(list[index])) under the made-up name the code uses; kinds 18 and 19 are the workspace grids.
package actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ActionHolder implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ActionHolder(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
