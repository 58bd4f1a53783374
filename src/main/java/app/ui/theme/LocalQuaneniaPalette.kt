package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The current theme palette as the Kotlin screens read it: [ThemeDefaults.localPalette]'s value,
 * its packed colours seen as [Color].
 */
object LocalQuaneniaPalette {
    val current: QuaneniaColors
        @Composable
        @ReadOnlyComposable
        get() = QuaneniaColors(r1.p2_2.unwrap(ThemeDefaults.localPalette).current as QuaneniaPalette)
}

/** The colours of one [QuaneniaPalette]. */
class QuaneniaColors(private val palette: QuaneniaPalette) {
    val canvas: Color get() = Color(palette.canvas.toULong())
    val surface: Color get() = Color(palette.surface.toULong())
    val ink: Color get() = Color(palette.ink.toULong())
    val inkSoft: Color get() = Color(palette.inkSoft.toULong())
    val inkMuted: Color get() = Color(palette.inkMuted.toULong())
    val hairLine: Color get() = Color(palette.hairLine.toULong())
    val danger: Color get() = Color(palette.danger.toULong())
    val isDark: Boolean get() = palette.isDark
}
