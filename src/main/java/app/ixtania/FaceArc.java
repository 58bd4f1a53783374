package app.ixtania;

/**
 * An eye shape that replaces the normal open eyes for a mood (None keeps them).
 */
public enum FaceArc {
    None,
    Closed,
    SadArc,
    LaughArc,
    WorriedSquint
}
