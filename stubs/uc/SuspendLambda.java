// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name the code uses.
// create(value, sc.Continuation) is the form the code overrides; the real create(value, Continuation)
// stays the one the coroutine machinery calls.
package uc;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements sc.Continuation {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public sc.Continuation create(Object value, sc.Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
