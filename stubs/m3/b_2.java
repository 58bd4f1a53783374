// Stand-in for a library internal that no job reaches (a typeface span).
package m3;

public final class b_2 {
    public b_2(int kind, android.graphics.Typeface typeface) {
    }
}
