/*
 * Immutable value of four longs, with equality per field through u_2.d, a hash folded from all
 * four, and a toString that renders each value through u_2.j.
 */
package app.ixtania;

import k2.u_2;

import q.v;

// Class: Quad
public final class Quad {

    public final long aura;
    public final long inner;
    public final long core;
    public final long glow;

    /**
     * Constructor order is core, glow, aura, inner, unlike the field declaration order. All four
     * are longs, so a swapped argument still compiles.
     */
    public Quad(long core, long glow, long aura, long inner) {
        this.core = core;
        this.glow = glow;
        this.aura = aura;
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quad)) return false;
        Quad quad = (Quad) other;
        if (!u_2.d(core, quad.core)) return false;
        if (!u_2.d(glow, quad.glow)) return false;
        if (!u_2.d(aura, quad.aura)) return false;
        if (!u_2.d(inner, quad.inner)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = u_2.h_2;
        int result = p0.c_2.e(p0.c_2.e(Long.hashCode(core) * 31, 31, glow), 31, aura);
        // inner is added after the last multiply, so it is the one field not scaled by 31.
        return Long.hashCode(inner) + result;
    }

    @Override
    public final String toString() {
        String coreStr = u_2.j(core);
        String glowStr = u_2.j(glow);
        String auraStr = u_2.j(aura);
        String innerStr = u_2.j(inner);
        StringBuilder sb = v.e("Quad(core=", coreStr, ", glow=", glowStr, ", aura=");
        sb.append(auraStr);
        sb.append(", inner=");
        sb.append(innerStr);
        sb.append(")");
        return sb.toString();
    }
}
