package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.theme.QuaneniaPalette
import app.ui.theme.ThemeDefaults

/**
 * The current theme palette for the Kotlin screens: the palette ThemeDefaults.localPalette
 * provides, with its colours as Color.
 */
object LocalPalette {
    val current: PaletteColors
        @Composable
        @ReadOnlyComposable
        get() = PaletteColors((ThemeDefaults.localPalette.real as androidx.compose.runtime.CompositionLocal<*>).current as QuaneniaPalette)
}

/** A palette's colours as Color (bg is the canvas colour). */
class PaletteColors(palette: QuaneniaPalette) {
    val canvas = Color(palette.canvas.toULong())
    val bg = canvas
    val surface = Color(palette.surface.toULong())
    val ink = Color(palette.ink.toULong())
    val inkSoft = Color(palette.inkSoft.toULong())
    val inkMuted = Color(palette.inkMuted.toULong())
    val hairLine = Color(palette.hairLine.toULong())
    val danger = Color(palette.danger.toULong())
    val isDark = palette.isDark
}
