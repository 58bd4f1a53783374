/*
 * Immutable bundle of five long values, a blush flag, an optional FaceArc, a particle list and a
 * count, with value equality. equals checks each long with u_2.d, the flag and count directly,
 * eyeOverride by reference and the list with l_2.a. hashCode folds the same nine fields so that
 * equal palettes hash alike, and toString renders each long through u_2.j.
 */
package app.ixtania;

import a3.e0_2;

import dd.l_2;

import java.util.List;

import k2.u_2;

import q.v;

// Class: FacePalette
public final class FacePalette {

    public final long aura;
    public final long blushAccent;
    public final boolean showBlush;
    public final FaceArc eyeOverride;
    public final long ledGlow;
    public final List particles;
    public final int particleCount;
    public final long innerRing;
    public final long ledCore;

    /**
     * Parameter order differs from field declaration order, and the five long parameters sit next
     * to each other, so swapping two of them at a call site still compiles.
     */
    public FacePalette(long ledCore, long ledGlow, long aura, long innerRing,
                       long blushAccent, boolean showBlush,
                       FaceArc eyeOverride, List particles, int particleCount) {
        this.ledCore = ledCore;
        this.ledGlow = ledGlow;
        this.aura = aura;
        this.innerRing = innerRing;
        this.blushAccent = blushAccent;
        this.showBlush = showBlush;
        this.eyeOverride = eyeOverride;
        this.particles = particles;
        this.particleCount = particleCount;
    }

    public final long getLedGlow() {
        return ledGlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FacePalette)) return false;
        FacePalette palette = (FacePalette) other;
        if (!u_2.d(ledCore, palette.ledCore)) return false;
        if (!u_2.d(ledGlow, palette.ledGlow)) return false;
        if (!u_2.d(aura, palette.aura)) return false;
        if (!u_2.d(innerRing, palette.innerRing)) return false;
        if (!u_2.d(blushAccent, palette.blushAccent)) return false;
        if (showBlush != palette.showBlush) return false;
        if (eyeOverride != palette.eyeOverride) return false;
        if (!l_2.a(particles, palette.particles)) return false;
        if (particleCount != palette.particleCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = u_2.h_2;
        // Fields enter the 31-multiplier chain in the same order equals checks them. A field added
        // to equals must also be added here, or equal palettes may hash differently.
        int result = p0.c_2.f(p0.c_2.e(p0.c_2.e(p0.c_2.e(p0.c_2.e(Long.hashCode(ledCore) * 31, 31, ledGlow), 31,
                aura), 31, innerRing), 31, blushAccent), 31, showBlush);
        // eyeOverride and particles have hashCode called on them directly, so a null in either
        // throws here.
        result = (eyeOverride.hashCode() + result) * 31;
        result = (particles.hashCode() + result) * 31;
        return Integer.hashCode(particleCount) + result;
    }

    @Override
    public final String toString() {
        String ledCoreStr = u_2.j(ledCore);
        String ledGlowStr = u_2.j(ledGlow);
        String auraStr = u_2.j(aura);
        String innerRingStr = u_2.j(innerRing);
        String blushAccentStr = u_2.j(blushAccent);

        StringBuilder sb = v.e("FacePalette(ledCore=", ledCoreStr, ", ledGlow=", ledGlowStr, ", aura=");
        e0_2.r(sb, auraStr, ", innerRing=", innerRingStr, ", blushAccent=");
        sb.append(blushAccentStr);
        sb.append(", showBlush=");
        sb.append(showBlush);
        sb.append(", eyeOverride=");
        sb.append(eyeOverride);
        sb.append(", particles=");
        sb.append(particles);
        sb.append(", particleCount=");
        // The last call gets the count and the closing parenthesis, and its result is the returned
        // text.
        return p0.c_2.l(sb, particleCount, ")");
    }
}
