package app.preferences

/**
 * Where the app's light or dark theme comes from: the system setting, or a fixed choice
 * (ThemeManager picks one from the time of day at the current location).
 */
sealed class ThemeMode

/** Light or dark follows the system setting. */
object SystemTheme : ThemeMode() {
    override fun toString(): String = "SystemTheme"
}

/** A fixed theme: dark when [isDark]. */
data class FixedTheme(@JvmField val isDark: Boolean) : ThemeMode()
