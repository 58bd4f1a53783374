// Stand-in for androidx.compose.runtime.CompositionLocal under the made-up name the code uses: the
// bridge's local r1.p2_2 is one (its real() is the library local).
package runtime;

public interface CompositionLocal extends bridge.Holder {
}
