// Stand-in for androidx.compose.runtime.Composer under the made-up name the code uses
// (implemented by the wrapper r1.r_2).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
