package androidx.datastore.preferences.protobuf

/**
 * The music-generation quota is used up (HTTP 402). Not an IOException, so callers can tell it
 * apart from other failures.
 */
class QuotaExceededException(message: String) : Exception(message)
