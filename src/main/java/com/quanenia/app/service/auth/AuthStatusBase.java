package com.quanenia.app.service.auth;

/**
 * Empty base type of AuthStatus, with no declared members.
 */
public abstract class AuthStatusBase {
}
