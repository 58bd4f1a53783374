// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name the code uses with
// the real member names. The same wrapper as r1.r_2 (the instance r1.r_2.wrap makes); the field
// inserting mirrors getInserting() and is refreshed after the calls that change it.
package runtime;

import kotlin.jvm.functions.Function0;

public class ComposerImpl extends r1.ComposerImpl {
    public boolean inserting;

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
        inserting = real.getInserting();
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
    }

    @Override
    public void startReusableNode() {
        super.startReusableNode();
        sync();
    }

    @Override
    public void startNode() {
        super.startNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        super.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        super.useNode();
        sync();
    }

    @Override
    public void endNode() {
        super.endNode();
        sync();
    }
}
