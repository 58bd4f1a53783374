// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name the code
// uses (suspension.ContinuationBase).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
