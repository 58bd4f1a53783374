package app.ui.workspace;

/** What an artifact's media file is, by its extension: nothing shown, an image or audio. */
public enum MediaKind {
    None,
    Image,
    Audio
}
