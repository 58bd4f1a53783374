/*
 * Resume state for ReflectionWorker.reflectHabits: label, last result and saved locals, including
 * an iterator kept across suspensions. Each resumption calls reflectHabits again with this object.
 */
package app.growth.schedule;

import com.quanenia.app.service.growth.ReflectionWorker;

import kotlin.coroutines.Continuation;

import coroutineimpl.BaseContinuation;

import java.util.Iterator;

public final class ReflectHabitsContinuation extends BaseContinuation {
    public int label;
    public final ReflectionWorker worker;
    public Object previous;
    public String key;
    public long timestamp;
    public Iterator<?> iterator;
    public Object result;

    public ReflectHabitsContinuation(ReflectionWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so reflectHabits continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.worker.reflectHabits(this);
    }
}
