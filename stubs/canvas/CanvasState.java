// Stand-in for a library internal that no job reaches.
package canvas;

public class CanvasState {
    public Object transform;

    public long size() {
        throw new UnsupportedOperationException();
    }

    public void setSize(long size) {
        throw new UnsupportedOperationException();
    }

    public android.graphics.Canvas canvas() {
        throw new UnsupportedOperationException();
    }
}
