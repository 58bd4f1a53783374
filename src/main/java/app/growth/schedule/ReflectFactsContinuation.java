/*
 * Keeps the state of a suspended reflectFacts call on one ReflectionWorker; on resumption it
 * records the delivered value and passes itself back into reflectFacts, which reads label and the
 * saved fields to go on where it stopped.
 */
package app.growth.schedule;

import com.quanenia.app.service.growth.ReflectionWorker;

import kotlin.coroutines.Continuation;

import coroutineimpl.BaseContinuation;

import java.util.List;

/**
 * Continuation for {@link ReflectionWorker#reflectFacts}; holds the locals
 * saved across its suspension points.
 */
public final class ReflectFactsContinuation extends BaseContinuation {

    public Object result;
    public int label;
    /**
     * The worker whose reflectFacts is re-entered; fixed at construction.
     */
    public final ReflectionWorker worker;

    // locals saved across suspension points
    public ReflectionWorker savedWorker;
    public boolean flagged;
    public int count;
    public long timestamp;
    public String tag;
    public Object samples;
    public List<?> facts;
    public Object current;
    public Object summaries;
    public String key;

    public ReflectFactsContinuation(ReflectionWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resumption, so reflectFacts keeps using this object and its saved
        // fields instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.reflectFacts(this);
    }
}
