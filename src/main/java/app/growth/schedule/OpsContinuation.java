/*
 * Carries the label and last result of a suspended nextTriggerTime call and re-enters that method
 * on the same ProactiveScheduler when resumed.
 */
package app.growth.schedule;

import coroutineimpl.BaseContinuation;

/**
 * Continuation for {@link ProactiveScheduler#nextTriggerTime}.
 */
public final class OpsContinuation extends BaseContinuation {
    public int label;
    public final ProactiveScheduler ops;
    public Object result;

    public OpsContinuation(ProactiveScheduler ops, BaseContinuation completion) {
        super(completion);
        this.ops = ops;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells nextTriggerTime this object is being resumed, so it reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.ops.nextTriggerTime(this);
    }
}
