// Stand-in for androidx.compose.runtime.State under the made-up name the code uses. The bridge's
// state stand-in r1.o2_2 is one (collectAsStateWithLifecycle's result comes back as it).
package runtime;

@SuppressWarnings("rawtypes")
public interface MapEntryHolder extends androidx.compose.runtime.State {
}
