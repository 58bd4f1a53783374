/*
 * Resume state for AuthRepository.signOut. When resumed, it records the incoming result, sets the
 * sign bit of flags while keeping the other bits, and calls signOut again with itself.
 */
package com.quanenia.app.service.auth;

import uc.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

    public Object result;
    public int flags;

    public final AuthRepository repository;

    public SessionContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.signOut(this);
    }
}
