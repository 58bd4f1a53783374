package app.ixtania;

/**
 * Where a Gaze step points the eyes: x and y are the look offsets the scene runner writes
 * (x to the right, y downwards, each in -1..1).
 */
public enum SessionState {
    Center(0.0F, 0.0F),
    Up(0.0F, -1.0F),
    Down(0.0F, 1.0F),
    UpLeft(-0.7F, -0.7F),
    UpRight(0.7F, -0.7F);

    public final float x;
    public final float y;

    SessionState(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }
}
