/*
 * Resume state for AuthRepository.signInWithGoogle. When resumed, it stores the incoming result,
 * sets the sign bit of flags while keeping the other bits, and calls signInWithGoogle again with
 * itself and a null first argument.
 */
package com.quanenia.app.service.auth;

import uc.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public AuthRepository savedRepository;
    public Object result;
    public int flags;

    public final AuthRepository repository;

    public RefreshContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.signInWithGoogle(null, this);
    }
}
