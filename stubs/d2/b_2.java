// Stand-in for androidx.compose.ui.Alignment.Companion under the minified name the code uses: the
// alignments in the companion's order (J TopStart .. R BottomEnd as i_2; S Top, T CenterVertically,
// U Bottom as h; V Start, W CenterHorizontally, X End as g_2).
package d2;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 J = new i_2(Alignment.Companion.getTopStart());
    public static final i_2 K = new i_2(Alignment.Companion.getTopCenter());
    public static final i_2 L = new i_2(Alignment.Companion.getTopEnd());
    public static final i_2 M = new i_2(Alignment.Companion.getCenterStart());
    public static final i_2 N = new i_2(Alignment.Companion.getCenter());
    public static final i_2 O = new i_2(Alignment.Companion.getCenterEnd());
    public static final i_2 P = new i_2(Alignment.Companion.getBottomStart());
    public static final i_2 Q = new i_2(Alignment.Companion.getBottomCenter());
    public static final i_2 R = new i_2(Alignment.Companion.getBottomEnd());
    public static final h S = new h(Alignment.Companion.getTop());
    public static final h T = new h(Alignment.Companion.getCenterVertically());
    public static final h U = new h(Alignment.Companion.getBottom());
    public static final g_2 V = new g_2(Alignment.Companion.getStart());
    public static final g_2 W = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 X = new g_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
