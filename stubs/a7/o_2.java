// Stand-in for dagger.internal.MapBuilder under its minified name: a is the map being filled.
package a7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 {
    public final Map a;

    public o_2(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) Math.ceil(expectedSize / 0.75));
    }
}
