/*
 * A continuation frame that records the resumed value and re-enters OpenHelperFactory.execute with
 * itself.
 */
package app.core;

import coroutines.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {
    public final OpenHelperFactory outer;
    public int state;

    public Object result;

    public OpenHelperFactory owner;

    public SuspendContinuation(OpenHelperFactory openHelperFactory, ContinuationFrame continuation) {
        super(continuation);
        this.outer = openHelperFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its lower bits, before re-entering.
        this.state |= Integer.MIN_VALUE;
        return OpenHelperFactory.execute(this.outer, this);
    }
}
