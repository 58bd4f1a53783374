// Stand-in for androidx.compose.runtime.Composer under the made-up name the code uses
// (implemented by the wrapper r_2).
package r1;

public interface Composer extends androidx.compose.runtime.Composer {
}
