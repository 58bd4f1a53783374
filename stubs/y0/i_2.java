// Stand-in for androidx.compose.foundation.layout.Arrangement under the minified name the code
// uses: a Start, b End, c Top, d Bottom, e Center, f SpaceBetween; g is spacedBy(dp).
package y0;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final g_2 a = new g_2(Arrangement.INSTANCE.getStart());
    public static final g_2 b = new g_2(Arrangement.INSTANCE.getEnd());
    public static final g_2 c = new g_2(Arrangement.INSTANCE.getTop());
    public static final g_2 d = new g_2(Arrangement.INSTANCE.getBottom());
    public static final g_2 e = new g_2(Arrangement.INSTANCE.getCenter());
    public static final g_2 f = new g_2(Arrangement.INSTANCE.getSpaceBetween());

    private i_2() {
    }

    public static g_2 g(float space) {
        return new g_2(bridge.Layout.spacedBy(space));
    }
}
