package app.ui.theme

/** The current theme palette for the Kotlin screens, under the name the settings screen uses. */
val LocalQuaneniaPalette = theme.LocalPalette
