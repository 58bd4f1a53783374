// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name the code uses:
// Empty is the bridge's sentinel, the value the composer stand-in's rememberedValue() returns
// where the real composer returns Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = (EmptyMarker) (Object) r1.n_2.a;

    private ComposerCompanion() {
    }
}
