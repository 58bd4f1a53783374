// Stand-in for the type of androidx.compose.runtime.Composer.Companion.getEmpty() under the
// made-up name the code uses: the bridge's sentinel r1.n_2.a is one.
package runtime;

public interface EmptyMarker {
}
