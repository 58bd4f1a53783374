/*
 * Captures one artifact tile's data at construction, then on each call passes it, together with
 * the composer given as the first argument, to WorkspaceScreenKt.recomposeAudioTile.
 */
package app.ui.workspace;

import com.quanenia.app.domain.model.Artifact;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import oc.y_2;
import r1.o_2;

public final class ArtifactItemLambda implements Function2 {
    public final Artifact artifact;
    public final int index;
    public final String label;
    public final Function1 onClick;
    public final TilePalette palette;
    public final boolean selected;

    /**
     * Parameters map to fields by name rather than by position: z becomes selected and i becomes
     * index, and index is passed last, after the composer.
     */
    public ArtifactItemLambda(Artifact artifact, TilePalette tilePalette, String label, boolean z, Function1 onClick, int i) {
        this.artifact = artifact;
        this.palette = tilePalette;
        this.label = label;
        this.selected = z;
        this.onClick = onClick;
        this.index = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        WorkspaceScreenKt.recomposeAudioTile(this.artifact, this.palette, this.label, this.selected, this.onClick, (o_2) obj, this.index);
        return y_2.a;
    }
}
