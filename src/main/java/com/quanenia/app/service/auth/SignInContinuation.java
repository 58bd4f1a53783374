/*
 * Resume state for AuthRepository.refreshSession. When resumed, it stores the incoming result,
 * sets the sign bit of flags while keeping the other bits, and calls refreshSession again with
 * itself.
 */
package com.quanenia.app.service.auth;

import uc.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {

    public AuthRepository savedRepository;
    public Object result;
    public int flags;

    public final AuthRepository repository;

    public SignInContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.refreshSession(this);
    }
}
