// Stand-in for androidx.compose.runtime.Composer under the made-up name the code uses
// (implemented by the wrapper r1.r_2).
package runtime;

public interface SessionStore extends androidx.compose.runtime.Composer {
}
