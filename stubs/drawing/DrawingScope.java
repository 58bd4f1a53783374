// Stand-in for a library internal that no job reaches.
package drawing;

public class DrawingScope {
    public canvas.CanvasState holder;

    public long center() {
        throw new UnsupportedOperationException();
    }

    public void drawOutline(shapes.ShapeOutline outline, shapes.ShapePaint paint) {
        throw new UnsupportedOperationException();
    }
}
