// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the made-up name the code
// uses: EMPTY is the bridge's sentinel, as in ComposerCompanion.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;

    private ComposerDefaults() {
    }
}
