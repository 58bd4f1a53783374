/*
 * Holds the two fixed palettes and the composition local that carries the current one. The local's
 * default factory, ThemeValueProvider kind 0, yields lightPalette, so content outside
 * QuaneniaTheme's provider gets the light colours.
 */
package app.ui.theme;

import k2.n0_2;

import r1.p2_2;

public abstract class ThemeDefaults {
    public static final QuaneniaPalette lightPalette = new QuaneniaPalette(n0_2.c(4294967295L), n0_2.c(4294638330L), n0_2.c(4278848010L), n0_2.c(4283058762L), n0_2.c(4288322202L), n0_2.c(4293585642L), n0_2.c(4289933360L), false);
    public static final QuaneniaPalette darkPalette = new QuaneniaPalette(n0_2.c(4278190080L), n0_2.c(4279111182L), n0_2.c(4293980400L), n0_2.c(4290295992L), n0_2.c(4286216826L), n0_2.c(4280229663L), n0_2.c(4294927974L), true);
    public static final p2_2 localPalette;
    /** The same local under the name some screens read it by. */
    public static final p2_2 LocalPalette;

    static {
        ThemeValueProvider defaultPalette = new ThemeValueProvider(0);
        localPalette = new p2_2(defaultPalette);
        // Both names refer to the same object, so providing localPalette also sets what
        // LocalPalette reads.
        LocalPalette = localPalette;
    }

    public static final p2_2 getLocalPalette() {
        return localPalette;
    }
}
