// Stand-in for androidx.compose.animation.TransitionData under the minified name the code uses
// (fade, slide, change size, scale, the hold flag's slot, defaults mask); the code builds it with
// a slide only.
package app.ui.compose;

public final class c1_2 {
    public final Object fade;
    public final a1_2 slide;
    public final Object changeSize;
    public final Object scale;

    public c1_2(Object fade, a1_2 slide, Object changeSize, Object scale, Object unused, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
