/*
 * Resume state for ProactiveScheduler.scheduleAlarm, with an extra scheduler slot, step, for a
 * value kept across a suspension.
 */
package app.growth.schedule;

import coroutineimpl.BaseContinuation;

/**
 * Continuation for {@link ProactiveScheduler#scheduleAlarm}.
 */
public final class StepContinuation extends BaseContinuation {
    public ProactiveScheduler step;
    public final ProactiveScheduler ops;
    public int label;
    public Object result;

    public StepContinuation(ProactiveScheduler ops, BaseContinuation completion) {
        super(completion);
        this.ops = ops;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; scheduleAlarm then continues from label using this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.ops.scheduleAlarm(this);
    }
}
