package com.quanenia.app.service.auth;

/**
 * Outcome of AuthRepository.refreshSession. Three distinct field-less instances. Without an equals
 * override, only identity tells them apart.
 */
public enum AuthStatus {

    Refreshed,
    Unrecoverable,
    TransientFailure

}
