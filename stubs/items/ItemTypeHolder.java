// Stand-in for the content-type function the library's items(list) builds around a list with the
// default content type (index to null) under the made-up name the code uses.
package items;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ItemTypeHolder implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeHolder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
