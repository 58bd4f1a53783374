/*
 * Holds one theme palette: seven colours and a dark flag, passed to ThemePalette and also kept in
 * this class's own fields. ThemeDefaults builds the light and dark instances. ThemeKt picks one,
 * feeds five of its colours into the Material colour scheme and provides the whole palette through
 * ThemeDefaults.localPalette, so danger and inkMuted reach content only through that local.
 * Equality, hashing and text form go by value over all eight fields.
 */
package app.ui.theme;

import a3.e0_2;

import k2.u_2;

import q.v;

public final class QuaneniaPalette extends ThemePalette {
    public final long canvas;

    public final long surface;

    public final long ink;

    public final long inkSoft;

    public final long inkMuted;

    public final long hairLine;

    public final long danger;

    public final boolean isDark;

    /**
     * Every argument is stored twice, in the superclass and in these fields; equals, hashCode,
     * toString and ThemeKt read these fields.
     */
    public QuaneniaPalette(long canvas, long surface, long ink, long inkSoft, long inkMuted, long hairLine, long danger, boolean isDark) {
        super(canvas, surface, ink, inkSoft, inkMuted, hairLine, danger, isDark);
        this.canvas = canvas;
        this.surface = surface;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.inkMuted = inkMuted;
        this.hairLine = hairLine;
        this.danger = danger;
        this.isDark = isDark;
    }

    public final long getCanvas() {
        return this.canvas;
    }

    public final long getDanger() {
        return this.danger;
    }

    public final long getHairLine() {
        return this.hairLine;
    }

    public final long getInk() {
        return this.ink;
    }

    public final long getInkMuted() {
        return this.inkMuted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuaneniaPalette) {
                QuaneniaPalette palette = (QuaneniaPalette) other;
                // Colours are compared field by field with u_2.d and isDark with ==, so two
                // palettes built from the same literals are equal even when they are different
                // objects.
                if (u_2.d(canvas, palette.canvas) && u_2.d(surface, palette.surface) && u_2.d(ink, palette.ink)
                        && u_2.d(inkSoft, palette.inkSoft) && u_2.d(inkMuted, palette.inkMuted)
                        && u_2.d(hairLine, palette.hairLine) && u_2.d(danger, palette.danger) && isDark == palette.isDark) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = u_2.h_2;
        // Folds the seven colours in declaration order, starting from canvas's hash times 31 and
        // passing 31 with each further colour to p0.c_2.e; isDark's hash is added last, with no
        // multiplier.
        int result = p0.c_2.e(p0.c_2.e(p0.c_2.e(p0.c_2.e(p0.c_2.e(p0.c_2.e(Long.hashCode(canvas) * 31, 31, surface), 31, ink), 31, inkSoft), 31,
                inkMuted), 31, hairLine), 31, danger);
        return Boolean.hashCode(isDark) + result;
    }

    @Override
    public final String toString() {
        String canvasText = u_2.j(canvas);
        String surfaceText = u_2.j(surface);
        String inkText = u_2.j(ink);
        String inkSoftText = u_2.j(inkSoft);
        String inkMutedText = u_2.j(inkMuted);
        String hairLineText = u_2.j(hairLine);
        String dangerText = u_2.j(danger);
        StringBuilder builder = v.e("QuaneniaPalette(canvas=", canvasText, ", surface=", surfaceText, ", ink=");
        e0_2.r(builder, inkText, ", inkSoft=", inkSoftText, ", inkMuted=");
        e0_2.r(builder, inkMutedText, ", hairLine=", hairLineText, ", danger=");
        return builder.append(dangerText).append(", isDark=").append(isDark).append(")").toString();
    }
}
