/*
 * Saved state for a suspended PluginInstance.convertRequest: the fields hold its locals, the
 * pending converter iterator and the label. On resume, invokeSuspend stores the result, sets the
 * sign bit of label and calls convertRequest again with null arguments and itself, so the saved
 * fields carry the call's state.
 */
package contentnegotiation;

import java.util.Iterator;
import java.util.List;

import uc.c_2;

// Class: InstallContinuation
public final class InstallContinuation extends c_2 {

    public ub.d_2 call;
    public Object body;
    public yb.d_2 contentType;
    public List converters;
    public ConverterEntry entry;
    public Iterator iterator;
    public Object result;
    public int label;
    public final /* synthetic */ PluginInstance this$0;

    public InstallContinuation(PluginInstance pluginInstance, c_2 continuation) {
        super(continuation);
        this.this$0 = pluginInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.convertRequest(null, null, this);
    }
}
