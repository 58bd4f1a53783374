/*
 * Common abstract supertype of Cancelled, ErrorResult, LoggedOut and OkResult; it declares nothing
 * itself.
 */
package com.quanenia.app.service.auth;

public abstract class AuthResult {
}
