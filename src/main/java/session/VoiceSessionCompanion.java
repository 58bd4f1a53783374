package session;

/**
 * Empty companion, reachable as VoiceSessionService.Companion.
 */
public final class VoiceSessionCompanion {
}
