package app.ui.workspace;

/**
 * The decoration drawn on a generic tile. DecorBlock dispatches on the ordinal: Cube, Sphere,
 * Rounded (block), Calendar, Wave.
 */
public enum DecorStyle {
    Cube,
    Sphere,
    Rounded,
    Calendar,
    Wave
}
