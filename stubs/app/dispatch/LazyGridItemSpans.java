// Stand-in for the default span of androidx.compose.foundation.lazy.grid items (no span
// function: one cell per item) under the made-up name the code uses.
package app.dispatch;

public final class LazyGridItemSpans {
    /** The default span: none given, so each item takes one cell. */
    public static final kotlin.jvm.functions.Function2 Default = null;

    private LazyGridItemSpans() {
    }
}
