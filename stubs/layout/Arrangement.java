// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name the code
// uses: each field is the library arrangement.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal End = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    /** spacedBy(space.dp) */
    public static ArrangementSpacing spacedBy(float space) {
        return ArrangementSpacing.spacedBy(space);
    }
}
