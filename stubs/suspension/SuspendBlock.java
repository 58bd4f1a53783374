// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name the code uses
// (suspension.SuspendBlock). create(value, Resumable) is the form the code overrides; the real
// create(value, Continuation) stays the one the coroutine machinery calls.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements async.Resumable {

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public async.Resumable create(Object value, async.Resumable completion) {
        throw new UnsupportedOperationException();
    }
}
