// Stand-in for androidx.compose.ui.text.style.TextAlign under the minified name the code uses: the
// boxed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); o1.f1_2's Text reads it.
package u3;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
