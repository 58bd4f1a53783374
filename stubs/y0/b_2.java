// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the minified name
// the code uses; the same role as y0.f_2 (y0.g_2, the arrangements of y0.i_2, is both).
package y0;

public interface b_2 extends f_2 {
}
