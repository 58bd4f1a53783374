// Stand-in for androidx.compose.runtime.ComposerImpl under the minified name the code uses.
// It wraps the real androidx.compose.runtime.Composer: every Composer member is handed on to the
// real one, and each minified member below names the real member it hands on to. The field O
// mirrors getInserting() and is refreshed after every minified call.
// wrap is the junction where the real runtime hands a real Composer to project code; unwrap gives
// the real Composer back where project code hands its composer to a real composable.
package r1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class r_2 implements o_2, r1.Composer, runtime.Composer, runtime.SessionStore {
    public final androidx.compose.runtime.Composer real;
    /** getInserting(), refreshed after each minified call. */
    public boolean O;

    public r_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.O = real.getInserting();
    }

    /** The composer a project lambda is invoked with, as the wrapper. */
    public static r_2 wrap(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof r_2) {
            return (r_2) composer;
        }
        // A real composer gets a new wrapper on each call, so two wraps of the same composer are
        // distinct objects; null gives null.
        return new runtime.ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a wrapper. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof r_2) {
            return ((r_2) composer).real;
        }
        // Anything else is cast as it is: null stays null, and an object that is no Composer fails
        // the cast.
        return (androidx.compose.runtime.Composer) composer;
    }

    // Only the minified members call this. The handed-on Composer overrides below leave O as it
    // was, so after one of them O can differ from getInserting(); in the real ComposerImpl,
    // inserting is always current.
    protected void sync() {
        O = real.getInserting();
    }

    /** startRestartGroup */
    public r_2 a0(int key) {
        real.startRestartGroup(key);
        sync();
        // The real call's return value is dropped and this wrapper comes back, so a chain of
        // minified calls stays on the wrapper.
        return this;
    }

    /** endRestartGroup; the block later stored in the scope's d is handed to the real scope. */
    public o1_2 w() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new o1_2(scope);
    }

    /** getSkipping */
    public boolean F() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void T() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup */
    public void Y(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup */
    public void Z(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): endNode for a node, endReplaceGroup otherwise */
    public void r(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startDefaults */
    public void V() {
        real.startDefaults();
        sync();
    }

    /** endDefaults */
    public void s() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public boolean D() {
        return real.getDefaultsInvalid();
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** changedInstance / changed(Any?) */
    public boolean i(Object value) {
        // Hands on to changed(Object), which compares with equals, whereas the real
        // changedInstance compares by identity.
        return real.changed(value);
    }

    /** changed(Any?) */
    public boolean g(Object value) {
        return real.changed(value);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return real.changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return real.changed(value);
    }

    /** changed(Long), for a packed colour */
    public boolean f(long value) {
        return real.changed(value);
    }

    /** rememberedValue; the real Composer.Empty comes back as n_2.a */
    public Object O() {
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? n_2.a : value;
    }

    /** updateRememberedValue; n_2.a goes in as the real Composer.Empty */
    public void i0(Object value) {
        real.updateRememberedValue(value == n_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    /** consume */
    public Object l(Object local) {
        return real.consume(p2_2.unwrap(local));
    }

    /** getCurrentCompositionLocalMap */
    public j1_2 n() {
        return new j1_2(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void c0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void m(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0) bridge.Holder.unwrap(factory));
        sync();
    }

    /** useNode */
    public void l0() {
        real.useNode();
        sync();
    }

    // The real Composer's members, handed on.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        // Returns whatever the real composer returns, not this wrapper, unlike a0 and unlike the
        // real ComposerImpl, which returns itself.
        return real.startRestartGroup(a0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // Gives the real Composer.Empty as it is, unlike O(), which turns it into n_2.a.
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        // n_2.a is stored as it is here, not turned into the real Composer.Empty as i0 does.
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
