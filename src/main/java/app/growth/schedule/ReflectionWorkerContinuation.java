/*
 * Resume state for ReflectionWorker.doWork holding only the label and last result; resuming passes
 * itself back into doWork on the same worker.
 */
package app.growth.schedule;

import com.quanenia.app.service.growth.ReflectionWorker;

import kotlin.coroutines.Continuation;

import coroutineimpl.BaseContinuation;

public final class ReflectionWorkerContinuation extends BaseContinuation {
    public final ReflectionWorker worker;
    public int label;
    public Object result;

    public ReflectionWorkerContinuation(ReflectionWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resumption, so doWork picks this object up again instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
