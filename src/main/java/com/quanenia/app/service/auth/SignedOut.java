/*
 * AuthState with no members, shared via INSTANCE; without an equals override, instances compare by
 * identity.
 */
package com.quanenia.app.service.auth;

public final class SignedOut extends AuthState {

    public static final SignedOut INSTANCE = new SignedOut();
}
