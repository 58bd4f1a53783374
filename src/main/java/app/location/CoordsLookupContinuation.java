/*
 * Continuation for LocationProvider.lookupCoords. On resume it keeps the value in result, sets the
 * highest bit of wait, and calls lookupCoords again with itself.
 */
package app.location;

import suspension.ContinuationBase;

public final class CoordsLookupContinuation extends ContinuationBase {
    public LocationProvider proper;
    public Object result;
    public int wait;
    public final LocationProvider this$0;

    public CoordsLookupContinuation(LocationProvider provider, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.wait |= 0x80000000;
        return this.this$0.lookupCoords(this);
    }
}
