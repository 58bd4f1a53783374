// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name the code uses.
package uc;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
