package media;

/**
 * The companion object of {@link com.quanenia.app.service.music.MediaActionReceiver}; the action
 * strings are constants on the receiver itself.
 */
public final class MediaActionCompanion {
}
