/*
 * Saved state for a suspended PluginInstance.transformResponse. invokeSuspend stores the resumed
 * value in body, sets the sign bit of label and calls transformResponse again with null arguments
 * and this object.
 */
package contentnegotiation;

import uc.c_2;

import yb.e0_2;

// Class: TransformContinuation
public final class TransformContinuation extends c_2 {

    public e0_2 response;
    public Object body;
    public int label;
    public final /* synthetic */ PluginInstance this$0;

    public TransformContinuation(PluginInstance pluginInstance, c_2 continuation) {
        super(continuation);
        this.this$0 = pluginInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.body = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transformResponse(null, null, null, null, null, this);
    }
}
