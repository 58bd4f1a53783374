package pa

/**
 * The minified name under which the theme loop (BackgroundTaskContinuation task 14) holds
 * ThemeManager; f_2.a(manager) is its companion's a, one theme update.
 */
typealias f_2 = app.theme.ThemeManager
