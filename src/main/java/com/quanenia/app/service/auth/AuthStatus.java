package com.quanenia.app.service.auth;

/**
 * Three distinct field-less instances. Without an equals override, only identity tells them apart.
 */
public final class AuthStatus extends AuthStatusBase {

    public static final AuthStatus INSTANCE_A = new AuthStatus();
    public static final AuthStatus INSTANCE_B = new AuthStatus();
    public static final AuthStatus INSTANCE_C = new AuthStatus();

}
