package music;

/**
 * The companion object of {@link AudioPlayer}; it holds no members.
 */
public final class AudioPlayerCompanion {
}
