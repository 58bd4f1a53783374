package app.theme

/** ThemeManager's names for the theme source: one type, [app.preferences.ThemeMode]. */
typealias SupportConfig = app.preferences.ThemeMode

typealias FollowSystem = app.preferences.SystemTheme

typealias FixedTheme = app.preferences.FixedTheme
