/*
 * Defines the app's fixed colours as static longs, each produced by n0_2.c from a literal, plus
 * role-named aliases that screens read instead of the raw accents. The accents are assigned in the
 * static block and the aliases below it copy them. To give a role such as failure a different
 * colour, point the alias at another token rather than editing a literal.
 */
package app.ui.theme;

import k2.n0_2;

public abstract class ColorTokens {
    public static final long white = n0_2.c(4294967295L);
    public static final long offWhite = n0_2.c(4294178554L);
    public static final long mist = n0_2.c(4292271848L);
    public static final long silver = n0_2.c(4290298836L);
    public static final long slate = n0_2.c(4281520352L);
    public static final long graphite = n0_2.c(4282285311L);
    public static final long accentBlue;
    public static final long accentTeal;
    public static final long accentAmber;
    public static final long accentGreen;
    public static final long accentPlum;
    public static final long accentRose;
    public static final long accentOrange;
    public static final long accentPink;
    public static final long accentIndigo;
    public static final long accentSky;
    public static final long accentMoss;
    public static final long accentSand;
    public static final long tintBlue;
    public static final long tintTeal;
    public static final long tintAmber;
    public static final long tintGreen;
    public static final long alertRed;
    public static final long alertOrange;
    public static final long alertYellow;
    public static final long alertGreen;
    public static final long alertPink;
    public static final long deepBlack;

    static {
        n0_2.c(4286463743L);
        n0_2.c(4293413808L);
        accentBlue = n0_2.c(4278914844L);
        accentTeal = n0_2.c(4279902264L);
        accentAmber = n0_2.c(4293588223L);
        accentGreen = n0_2.c(4287416575L);
        accentPlum = n0_2.c(4291166136L);
        accentRose = n0_2.c(4294922320L);
        accentOrange = n0_2.c(4294916923L);
        accentPink = n0_2.c(4290763007L);
        // accentIndigo and accentSand come from the same literal, as do accentSky and graphite,
        // and accentMoss and slate, so each of these pairs holds equal values.
        accentIndigo = n0_2.c(4286463743L);
        accentSky = n0_2.c(4282285311L);
        accentMoss = n0_2.c(4281520352L);
        accentSand = n0_2.c(4286463743L);
        n0_2.c(4293413808L);
        tintBlue = n0_2.c(4292471039L);
        tintTeal = n0_2.c(4290302719L);
        tintAmber = n0_2.c(4293385727L);
        tintGreen = n0_2.c(4291674111L);
        alertRed = n0_2.c(4294959340L);
        alertOrange = n0_2.c(4294950870L);
        alertYellow = n0_2.c(4292343272L);
        alertGreen = n0_2.c(4289259209L);
        n0_2.c(4294960338L);
        n0_2.c(4294952090L);
        n0_2.c(4294964172L);
        n0_2.c(4294959754L);
        n0_2.c(4294924843L);
        alertPink = n0_2.c(4294950979L);
        n0_2.c(4294950979L);
        n0_2.c(4289933360L);
        deepBlack = n0_2.c(4278848010L);
    }

    /** The state-dot colours the home screen reads: active (listening, speaking), pending, success, failure. */
    public static final long active = accentMoss;
    public static final long pending = alertPink;
    public static final long success = alertGreen;
    /**
     * failure and accentCoral both copy accentRose, so the failure dot and the robot's error LED
     * share one colour.
     */
    public static final long failure = accentRose;
    /** The colours the robot drawing reads: its error LED (accentCoral) and mood particles. */
    public static final long accentCoral = accentRose;
    public static final long particleBase = accentSky;
    public static final long particleAccent = accentPlum;
    /** The detail screen's audio card (its gradient and label) and the workspace's star mark. */
    public static final long gradientStart = accentIndigo;
    public static final long gradientEnd = accentPlum;
    public static final long audioText = white;
    public static final long StarMark = accentAmber;

    public static long getWhite() {
        return white;
    }
}
