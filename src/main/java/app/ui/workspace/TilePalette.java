/*
 * Immutable value holder for six packed long values used by the tile and decoration renderers,
 * with equals, hashCode and toString written by hand. equals compares each field through u_2.d,
 * hashCode folds the fields in declaration order with 31, and toString renders each field through
 * u_2.j. Adding a field means updating all three methods to keep equal palettes hashing alike.
 */
package app.ui.workspace;

import a3.e0_2;
import k2.u_2;
import app.ui.compose.c_2;
import q.v;

public final class TilePalette {
    public final long decorHi;
    public final long decorLo;
    public final long pillBg;
    public final long pillText;
    public final long tileHi;
    public final long tileLo;

    public TilePalette(long tileHi, long tileLo, long pillBg, long pillText, long decorHi, long decorLo) {
        this.tileHi = tileHi;
        this.tileLo = tileLo;
        this.pillBg = pillBg;
        this.pillText = pillText;
        this.decorHi = decorHi;
        this.decorLo = decorLo;
    }

    /**
     * Returns true only when all six pairs match under u_2.d; a null or non-TilePalette argument
     * fails the instanceof check and gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TilePalette)) {
            return false;
        }
        TilePalette tilePalette = (TilePalette) obj;
        if (u_2.d(this.tileHi, tilePalette.tileHi) && u_2.d(this.tileLo, tilePalette.tileLo) && u_2.d(this.pillBg, tilePalette.pillBg) && u_2.d(this.pillText, tilePalette.pillText) && u_2.d(this.decorHi, tilePalette.decorHi) && u_2.d(this.decorLo, tilePalette.decorLo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int colorField = u_2.h_2;
        // Starts from tileHi's hash times 31, and each c_2.e call takes the running value, 31 and
        // the next field, from tileLo through decorHi. decorLo's Long.hashCode is added last with
        // no further multiply.
        return Long.hashCode(this.decorLo) + c_2.e(c_2.e(c_2.e(c_2.e(Long.hashCode(this.tileHi) * 31, 31, this.tileLo), 31, this.pillBg), 31, this.pillText), 31, this.decorHi);
    }

    public final String toString() {
        String tileHiText = u_2.j(this.tileHi);
        String tileLoText = u_2.j(this.tileLo);
        String pillBgText = u_2.j(this.pillBg);
        String pillTextText = u_2.j(this.pillText);
        String decorHiText = u_2.j(this.decorHi);
        String decorLoText = u_2.j(this.decorLo);
        // Fields appear in constructor order, giving TilePalette(tileHi=…, tileLo=…, pillBg=…,
        // pillText=…, decorHi=…, decorLo=…), with each value as text from u_2.j.
        StringBuilder builder = v.e("TilePalette(tileHi=", tileHiText, ", tileLo=", tileLoText, ", pillBg=");
        e0_2.r(builder, pillBgText, ", pillText=", pillTextText, ", decorHi=");
        builder.append(decorHiText);
        builder.append(", decorLo=");
        builder.append(decorLoText);
        builder.append(")");
        return builder.toString();
    }
}
