package app.ui.workspace;

import com.quanenia.app.domain.model.Artifact;

import cd.a_2;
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
    public final a_2 onLongPress;
    public final a_2 onTap;
    public final boolean selected;
    public final float widthDp;

    public ArtifactTileLambda(Artifact artifact, float f, float f2, String label, a_2 onTap, a_2 onLongPress, Function1 onDelete, boolean z, int i, int i2) {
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
