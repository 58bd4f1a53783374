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

    // Members the history screen calls under real-looking names that the Composer interface
    // lacks or types differently (added by the screens branch).

    /** end(isNode): endNode for a node, endReplaceGroup otherwise (r). */
    public void end(boolean isNode) {
        r(isNode);
    }

    /** getCurrentCompositionLocalMap */
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** consume of a local stand-in (r1.p2_2) or a library local */
    public Object consume(Object local) {
        return l(local);
    }

    /** endRestartGroup; the block the code stores in updateBlock is handed to the real scope. */
    @Override
    public runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.ScopeUpdateScope(scope);
    }
}
