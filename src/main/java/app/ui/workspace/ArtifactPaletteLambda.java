/*
 * Holds an artifact, its palette and an index, and on each call picks one of two tile renderers by
 * kind, passing the composer taken from the first argument.
 */
package app.ui.workspace;

import com.quanenia.app.domain.model.Artifact;

import kotlin.jvm.functions.Function2;
import oc.y_2;
import r1.o_2;

public final class ArtifactPaletteLambda implements Function2 {
    public final int kind;
    public final Artifact artifact;
    public final int index;
    public final TilePalette palette;

    /**
     * i2 is the kind selector and i is the index, so swapping them changes which renderer runs.
     */
    public ArtifactPaletteLambda(Artifact artifact, TilePalette tilePalette, int i, int i2) {
        this.kind = i2;
        this.artifact = artifact;
        this.palette = tilePalette;
        this.index = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Kind 0 selects the generic tile; every other value, for example 1 or -3, selects the
        // reminder tile.
        switch (this.kind) {
            case 0:
                WorkspaceScreenKt.recomposeGenericTile(this.artifact, this.palette, (o_2) obj, this.index);
                break;
            default:
                WorkspaceScreenKt.recomposeReminderTile(this.artifact, this.palette, (o_2) obj, this.index);
                break;
        }
        return y_2.a;
    }
}
