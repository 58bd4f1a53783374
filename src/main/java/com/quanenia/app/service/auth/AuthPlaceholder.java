/*
 * Final class with no members; it holds neither state nor behaviour.
 */
package com.quanenia.app.service.auth;

public final class AuthPlaceholder {
}
