package music;

/**
 * The companion object of {@link LyriaClient}; it holds no members.
 */
public final class LyriaClientCompanion {
}
