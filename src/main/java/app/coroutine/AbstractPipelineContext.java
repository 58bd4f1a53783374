/*
 * Abstract coroutine scope that holds a non-null context object and declares the subject-access
 * and execution steps that subclasses supply.
 */
package app.coroutine;

import dd.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import sc.Continuation;

import uc.ContinuationImpl;

public abstract class AbstractPipelineContext implements CoroutineScope {

    public final Object context;

    /**
     * A null context fails here at construction rather than later at first use.
     */
    public AbstractPipelineContext(Object context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public abstract Object execute(Object subject, ContinuationImpl continuation);

    public abstract Object getSubject();

    public abstract Object handleSubject(Object subject, Continuation continuation);

    public abstract Object proceed(Continuation continuation);
}
