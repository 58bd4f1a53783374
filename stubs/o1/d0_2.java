// Stand-in for androidx.compose.material3.ColorSchemeKt under the minified name the code uses:
// a is LocalColorScheme; b is lightColorScheme with the ten colours the code gives (primary,
// onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
// outline, outlineVariant; the three zero placeholders stand for nothing), the rest defaults.
package o1;

import androidx.compose.material3.ColorSchemeKt;

public final class d0_2 {
    public static final r1.p2_2 a = new r1.p2_2(ColorSchemeKt.getLocalColorScheme());

    private d0_2() {
    }

    public static b0_2 b(long primary, long onPrimary, long unused1, long unused2, long unused3, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline,
            long outlineVariant, int mask) {
        return new b0_2(bridge.Material.lightScheme(primary, onPrimary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, outline, outlineVariant));
    }
}
