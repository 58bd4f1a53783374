package androidx.datastore.preferences.protobuf

/**
 * The music-generation quota is used up (HTTP 402). Not an IOException, so callers can tell it
 * apart from other failures. (The app's own exception under a minified name.)
 */
class l_2(message: String) : Exception(message)
