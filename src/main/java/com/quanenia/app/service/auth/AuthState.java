package com.quanenia.app.service.auth;

// Whether the user is signed in (SignedIn) or not (SignedOut).
public abstract class AuthState {
}
