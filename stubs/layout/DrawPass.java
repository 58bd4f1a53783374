// Stand-in for a library internal that no job reaches.
package layout;

public class DrawPass {
    public drawing.DrawingScope canvasScope;

    public void prepare() {
        throw new UnsupportedOperationException();
    }
}
