/*
 * Stores every input of one artifact tile, namely two sizes, a label, tap, long-press and delete
 * callbacks, a selection flag and two ints. It replays them into
 * WorkspaceScreenKt.recomposeArtifactTile each time it is invoked with a composer, so every call
 * draws from the same captured values.
 */
package app.ui.workspace;

import com.quanenia.app.domain.model.Artifact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import oc.y_2;
import r1.o_2;

public final class ArtifactTileLambda implements Function2 {
    public final Artifact artifact;
    public final int changed;
    public final int count;
    public final float heightDp;
    public final String label;
    public final Function1 onDelete;
    public final Function0 onLongPress;
    public final Function0 onTap;
    public final boolean selected;
    public final float widthDp;

    /**
     * Arguments map by position: f is widthDp, f2 is heightDp, z is selected, i is changed and i2
     * is count. The two ints follow the composer in the forwarded call.
     */
    public ArtifactTileLambda(Artifact artifact, float f, float f2, String label, Function0 onTap, Function0 onLongPress, Function1 onDelete, boolean z, int i, int i2) {
        this.artifact = artifact;
        this.widthDp = f;
        this.heightDp = f2;
        this.label = label;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.selected = z;
        this.changed = i;
        this.count = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        WorkspaceScreenKt.recomposeArtifactTile(this.artifact, this.widthDp, this.heightDp, this.label, this.onTap, this.onLongPress, this.onDelete, this.selected, (o_2) obj, this.changed, this.count);
        return y_2.a;
    }
}
