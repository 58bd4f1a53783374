/*
 * Continuation that stores each resumption result and re-enters its SuspendingSession with itself.
 */
package app.coroutine;

import sc.Continuation;

import uc.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingSession target;
    public SuspendingSession owner;

    public SuspendCallContinuation(SuspendingSession suspendingSession, Continuation completion) {
        super(completion);
        this.target = suspendingSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before resumeSession receives
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.target.resumeSession(this);
    }
}
