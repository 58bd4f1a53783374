package com.quanenia.app.service.auth;

/**
 * Empty base type with no declared members; AuthStatus, an enum, no longer extends it.
 */
public abstract class AuthStatusBase {
}
