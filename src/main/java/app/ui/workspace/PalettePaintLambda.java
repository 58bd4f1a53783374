/*
 * Selects one of five decoration painters by kind and calls it with the captured palette, the
 * composer from the first argument and the captured index.
 */
package app.ui.workspace;

import kotlin.jvm.functions.Function2;
import oc.y_2;
import r1.o_2;

public final class PalettePaintLambda implements Function2 {
    public final int kind;
    public final int index;
    public final TilePalette palette;

    /**
     * i2 is the kind and i is the index, even though they are listed in the other order.
     */
    public PalettePaintLambda(TilePalette tilePalette, int i, int i2) {
        this.kind = i2;
        this.palette = tilePalette;
        this.index = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Kinds 0 to 3 select sphere, calendar, cube and rounded block; any other value, for
        // example 4, 9 or -1, falls through to the wave.
        switch (this.kind) {
            case 0:
                WorkspaceScreenKt.recomposeDecorSphere(this.palette, (o_2) obj, this.index);
                break;
            case 1:
                WorkspaceScreenKt.recomposeDecorCalendar(this.palette, (o_2) obj, this.index);
                break;
            case 2:
                WorkspaceScreenKt.recomposeDecorCube(this.palette, (o_2) obj, this.index);
                break;
            case 3:
                WorkspaceScreenKt.recomposeDecorRoundedBlock(this.palette, (o_2) obj, this.index);
                break;
            default:
                WorkspaceScreenKt.recomposeDecorWave(this.palette, (o_2) obj, this.index);
                break;
        }
        return y_2.a;
    }
}
