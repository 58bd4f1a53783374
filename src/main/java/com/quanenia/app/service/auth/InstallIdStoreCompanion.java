/*
 * Empty holder with no members, referenced by InstallIdStore.Companion.
 */
package com.quanenia.app.service.auth;

public final class InstallIdStoreCompanion {
}
