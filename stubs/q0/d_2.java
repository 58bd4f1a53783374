// Stand-in for a library internal that no job reaches.
package q0;

public final class d_2 {
    private d_2() {
    }

    public static y1_2 n(int durationMillis, int delayMillis, Object easing) {
        throw new UnsupportedOperationException();
    }
}
