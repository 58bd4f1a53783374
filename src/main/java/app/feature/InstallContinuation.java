/*
 * Continuation for ChannelHolder.execute. On resume, invokeSuspend stores the value in suspend,
 * sets the highest bit of label, and calls execute again with a null first argument and itself.
 */
package app.feature;

import suspension.ContinuationBase;

public final class InstallContinuation extends ContinuationBase {
    public Object suspend;
    public int label;
    public final ChannelHolder this$0;

    public InstallContinuation(ChannelHolder channelHolder, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = channelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspend = obj;
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
