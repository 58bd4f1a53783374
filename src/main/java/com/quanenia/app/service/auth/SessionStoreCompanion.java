/*
 * Empty holder with no members, referenced by SessionStore.Companion.
 */
package com.quanenia.app.service.auth;

public final class SessionStoreCompanion {
}
