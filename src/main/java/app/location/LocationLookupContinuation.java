/*
 * Continuation for LocationProvider.lookupLocation. On resume it stores the value in result, sets
 * the highest bit of state, and calls lookupLocation again with itself; service is not touched
 * here.
 */
package app.location;

import suspension.ContinuationBase;

public final class LocationLookupContinuation extends ContinuationBase {
    public LocationProvider service;
    public Object result;
    public int state;
    public final LocationProvider this$0;

    public LocationLookupContinuation(LocationProvider provider, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.this$0.lookupLocation(this);
    }
}
