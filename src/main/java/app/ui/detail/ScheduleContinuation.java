package app.ui.detail;

/**
 * What an artifact's media file is, by its extension, on the detail screen. The ordinal picks the
 * card: 0 the file fallback, 1 the image, 2 the audio player.
 */
public enum ScheduleContinuation {
    None,
    Image,
    Audio
}
