/*
 * AuthResult with no members, shared via INSTANCE; without an equals override, instances compare
 * by identity.
 */
package com.quanenia.app.service.auth;

public final class LoggedOut extends AuthResult {

    public static final LoggedOut INSTANCE = new LoggedOut();
}
