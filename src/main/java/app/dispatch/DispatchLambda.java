/*
 * Holds an integer tag and two captured objects, and its invoke method switches on the tag to run
 * one of thirty branches. Each branch casts the incoming argument and the captured target and
 * extra objects to the types it needs. The branches build span lists, release resources and fail
 * queued work when a throwable arrives, register component callbacks and return handles, handle
 * keys and menus for text selection, resolve typefaces, merge highlight styles, shift a text path
 * and place overlays. The fields are fixed at construction, so every call on an instance runs the
 * same branch, and a tag that does not match its objects fails with ClassCastException.
 */
package app.dispatch;

import app.dispatch.a0_2;
import app.dispatch.d_2;
import app.dispatch.p0_2;
import app.dispatch.r0_2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.Lifecycle;

import b3.e3_2;
import b3.e4_2;
import b3.f2_2;
import b3.f4;
import b3.m2_2;
import b3.r1_2;
import b3.w1_2;

import g1.c2_2;
import g1.d2_2;
import g1.e2_2;
import g1.i3_2;
import g1.j2_2;
import g1.q1_2;
import g1.x1_2;

import j1.h1_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oc.i_2;

import od.g1_2;

import q0.f1_2;

import r1.o2_2;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin one-argument lambda; both constructors pass arity 1 to the superclass.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; tags 0 to 28 each have a case and any other value runs the
     * default branch.
     */
    public final int tag;
    /**
     * First captured object, cast inside invoke to whatever type the tag's branch expects.
     */
    public final Object target;
    /**
     * Second captured object, cast per branch like target; several branches use it as a callback
     * or a source of settings.
     */
    public final Object extra;

    /**
     * The caller must pair the tag with objects of the types its branch casts to, since nothing is
     * checked until invoke runs.
     */
    public DispatchLambda(int tag, Object target, Object extra) {
        super(1);
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Always produces tag 16; state is not stored, the region becomes target and the handler
     * becomes extra.
     */
    public DispatchLambda(i3_2 state, j3.d_2 source, d2_2 handler) {
        super(1);
        this.tag = 16;
        this.target = source;
        this.extra = handler;
    }

    @Override
    public final Object invoke(Object input) {
        switch (tag) {
            case 0 -> {
                // Uses the input as an index into the target, then pairs each returned entry with
                // a running number and a value from the retriever.
                int destIndex = ((Number) input).intValue();
                p0_2 locations = ((r0_2) target).c(destIndex);
                int currentSpan = locations.a;
                List rawLocs = locations.b;
                ArrayList<i_2> spanSet = new ArrayList<>(rawLocs.size());
                a0_2 retriever = (a0_2) extra;
                int rawSize = rawLocs.size();
                int accumulatedOffset = 0;
                // The number starts at locations.a and rises by one per entry, while the offset
                // sums earlier lengths; e.g. start 7 and lengths 3 then 5 give (7, retriever.a(0,
                // 3)) and (8, retriever.a(3, 5)).
                for (int i = 0; i < rawSize; i++) {
                    // The entry's field is narrowed to int before use as a length.
                    int cLen = (int) ((d_2) rawLocs.get(i)).a;
                    Integer page = currentSpan;
                    long constraints = retriever.a(accumulatedOffset, cLen);
                    v3.a_2 span = new v3.a_2(constraints);
                    spanSet.add(new i_2(page, span));
                    currentSpan++;
                    accumulatedOffset += cLen;
                }
                return spanSet;
            }
            case 1 -> {
                // The throwable may be null; instanceof is then false, so stop is skipped, but
                // extra is still cancelled with false in every case.
                Throwable throwable = (Throwable) input;
                if (throwable instanceof a7.b0_2) {
                    ((z6.u_2) target).stop(((a7.b0_2) throwable).J);
                }
                ((m9.a_2) extra).cancel(false);
                return Unit.INSTANCE;
            }
            case 2 -> {
                r1.j0_2 scope = (r1.j0_2) input;
                b1.a1_2 registry = (b1.a1_2) target;
                Collection c2 = registry.c;
                Object item = extra;
                // Removes the captured item from the registry's collection first, then returns a
                // b1.z0_2 with selector 0 holding the registry and item.
                c2.remove(item);
                return new b1.z0_2(0, registry, item);
            }
            case 3 -> {
                r1.j0_2 scope = (r1.j0_2) input;
                Context context = (Context) target;
                Context applicationContext = context.getApplicationContext();
                b3.u0_2 value = (b3.u0_2) extra;
                // Registration goes on the application context, while the returned object keeps
                // the original context and the callbacks under selector 1.
                applicationContext.registerComponentCallbacks(value);
                return new b1.z0_2(1, context, value);
            }
            case 4 -> {
                r1.j0_2 scope = (r1.j0_2) input;
                Context context = (Context) target;
                Context applicationContext = context.getApplicationContext();
                b3.v0_2 value = (b3.v0_2) extra;
                // Same steps as tag 3 with a b3.v0_2 value and selector 2 in the returned object.
                applicationContext.registerComponentCallbacks(value);
                return new b1.z0_2(2, context, value);
            }
            case 5 -> {
                od.w_2 scope = (od.w_2) input;
                m2_2 state = (m2_2) target;
                // The input is ignored; the returned f2_2 wraps the state and an a2.d_2 with
                // selector 9 around extra.
                return new f2_2(state, new a2.d_2(9, (b3.x0_2) extra));
            }
            case 6 -> {
                Throwable throwable = (Throwable) input;
                f2_2 session = (f2_2) target;
                // All changes to the session's flag and weak-reference list happen while holding
                // session.c, so they are done as one step for other holders of that lock.
                synchronized (session.c) {
                    session.e = true;
                    t1.d_2 inputs = session.d;
                    int size = inputs.L;
                    // The size check is needed because the do-while body runs at least once;
                    // without it an empty list would read index 0.
                    if (size > 0) {
                        Object[] array = inputs.J;
                        int i = 0;
                        do {
                            Object ref = array[i];
                            p3.p_2 connectionHolder = (p3.p_2) ((WeakReference) ref).get();
                            // Cleared references and holders without a connection are skipped;
                            // after a connection is passed to the holder's a method the field is
                            // nulled so it is not passed again.
                            if (connectionHolder != null) {
                                InputConnection connection = connectionHolder.b;
                                if (connection != null) {
                                    connectionHolder.a(connection);
                                    connectionHolder.b = null;
                                }
                            }
                            i++;
                        } while (i < size);
                    }
                    // Runs after every slot has been visited and still inside the lock.
                    session.d.h();
                }
                ((b3.x0_2) extra).K.a.h();
                return Unit.INSTANCE;
            }
            case 7 -> {
                Throwable throwable = (Throwable) input;
                b3.b1_2 clock = (b3.b1_2) target;
                b3.c1_2 callback = (b3.c1_2) extra;
                // The throwable is ignored; the callback is removed from P while holding N.
                synchronized (clock.N) {
                    clock.P.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                Throwable throwable = (Throwable) input;
                b3.d1_2 frameClock = (b3.d1_2) target;
                b3.c1_2 callback = (b3.c1_2) extra;
                ((Choreographer) frameClock.K).removeFrameCallback(callback);
                return Unit.INSTANCE;
            }
            case 9 -> {
                b3.n_2 owner = (b3.n_2) input;
                Function2 content = (Function2) extra;
                f4 lay = (f4) target;
                // Nothing happens once lay.L is true; otherwise the content is stored, and only
                // the first call adopts the owner's lifecycle and adds lay as its observer.
                if (!lay.L) {
                    Lifecycle lifecycle = owner.a.getLifecycle();
                    lay.N = content;
                    if (lay.M == null) {
                        lay.M = lifecycle;
                        lifecycle.addObserver(lay);
                    } else {
                        // Enum order puts DESTROYED and INITIALIZED below CREATED, so only
                        // CREATED, STARTED and RESUMED forward the new content through lay.K.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                            r1.v lambda = lay.K;
                            e4_2 next = new e4_2(lay, content);
                            lambda.j(new z1.b_2(-2000640158, next, true));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                Unit u = Unit.INSTANCE;
                Throwable th = (Throwable) input;
                ((LambdaDispatcher) target).invoke(th);
                f5.l_2 grouping = (f5.l_2) extra;
                qd.e_2 channel = (qd.e_2) grouping.L;
                channel.j(th, false);

                // Fails every pending update still queued in the channel.
                Unit handled;
                do {
                    // Items are taken from channel.h until it yields null or a qd.k_2 instance,
                    // which is treated as null and ends the loop.
                    Object activity = channel.h();
                    handled = null;
                    if (activity instanceof qd.k_2) {
                        activity = null;
                    }
                    if (activity != null) {
                        f5.e0_2 dam = (f5.e0_2) activity;
                        g1_2 deferred = dam.b;
                        // A null throwable is replaced by a CancellationException so each
                        // deferred's N receives a non-null cause.
                        Throwable effectiveCause = (th == null) ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th;
                        deferred.getClass();
                        deferred.N(new od.p_2(effectiveCause, false));
                        // A non-null handled value keeps the loop running; it stays null only when
                        // no item was taken.
                        handled = u;
                    }
                } while (handled != null);
                return u;
            }
            case 11 -> {
                p3.w_2 text = (p3.w_2) input;
                // Intrinsics.areEqual accepts null on either side, so extra is called only when
                // the new value differs from target by equals.
                if (!Intrinsics.areEqual((p3.w_2) target, text)) {
                    ((Function1) extra).invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                KeyEvent keyEvent = ((s2.b_2) input).a;

                boolean state = false;
                // The event is consumed only in the Selection state, for key code 4 and when
                // s2.c_2.G returns 1; then extra.e(null) runs and true is returned, otherwise
                // false leaves the event unhandled.
                if (((c2_2) target).a() == q1_2.Selection) {
                    if (keyEvent.getKeyCode() == 4) {
                        int action = s2.c_2.G(keyEvent);
                        if (action == 1) {
                            ((m1.n0_2) extra).e(null);
                            state = true;
                        }
                    }
                }
                return state;
            }
            case 13 -> {
                y2.o0_2 scope = (y2.o0_2) input;
                // g1.i0_2.b may return null, in which case nothing is placed.
                ArrayList<i_2> sortedRegions = g1.i0_2.b((List) target, ((e2_2) extra).a);
                if (sortedRegions != null) {
                    int count = sortedRegions.size();
                    for (int i = 0; i < count; i++) {
                        i_2 region = sortedRegions.get(i);
                        y2.p0_2 overlay = (y2.p0_2) region.J;
                        Function0 provider = (Function0) region.K;
                        // An entry without a provider is placed with 0L.
                        long size = provider != null ? ((v3.h) provider.invoke()).a : 0L;
                        y2.o0_2.e(scope, overlay, size);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                KeyEvent keyEvent = ((s2.b_2) input).a;
                i2.g_2 ev = (i2.g_2) target;
                InputDevice device = keyEvent.getDevice();
                boolean active = false;
                // Every nested check must pass: a device exists, supports source 513, is not
                // virtual, G returns 2 and the event source is not exactly 257; any failure
                // returns false.
                if (device != null) {
                    if (device.supportsSource(513)) {
                        if (!device.isVirtual()) {
                            if (s2.c_2.G(keyEvent) == 2) {
                                if (keyEvent.getSource() != 257) {
                                    // Checks run from 19 to 23 and the first match wins; the first
                                    // four return the focus result of d with 5, 6, 3 and 4, while
                                    // 23 calls the keyboard's b when present and returns true;
                                    // unmatched keys return false.
                                    if (x1_2.b(19, keyEvent)) {
                                        active = ((androidx.compose.ui.focus.b_2) ev).d(5);
                                    } else if (x1_2.b(20, keyEvent)) {
                                        active = ((androidx.compose.ui.focus.b_2) ev).d(6);
                                    } else if (x1_2.b(21, keyEvent)) {
                                        active = ((androidx.compose.ui.focus.b_2) ev).d(3);
                                    } else if (x1_2.b(22, keyEvent)) {
                                        active = ((androidx.compose.ui.focus.b_2) ev).d(4);
                                    } else if (x1_2.b(23, keyEvent)) {
                                        e3_2 keyboard = ((c2_2) extra).c;
                                        if (keyboard != null) {
                                            ((w1_2) keyboard).b();
                                        }
                                        active = true;
                                    }
                                }
                            }
                        }
                    }
                }
                return active;
            }
            case 15 -> {
                r1.j0_2 scope = (r1.j0_2) input;
                r1.z0_2 holder = (r1.z0_2) target;
                x0.n_2 observer = (x0.n_2) extra;
                // The input is ignored; the result is a b1.z0_2 with selector 5 around the holder
                // and observer.
                return new b1.z0_2(5, holder, observer);
            }
            case 16 -> {
                j2_2 state = (j2_2) input;
                d2_2 handler = (d2_2) extra;
                r1.d1_2 styleFlags = handler.a;
                j3.d_2 region = (j3.d_2) target;
                Object container = region.a;
                j3.f0_2 data = ((j3.l_2) container).a();
                // container.a() is read again for each enabled bit, so a null result at any read
                // just leaves that step's value null.
                j3.a0_2 rects = data != null ? data.a : null;

                // Bit 1 of styleFlags.g adds data.b, bit 2 adds data.c and bit 4 adds data.d.
                boolean isSelection = (styleFlags.g() & 1) != 0;
                j3.a0_2 rects2 = null;
                if (isSelection) {
                    j3.f0_2 data2 = ((j3.l_2) container).a();
                    if (data2 != null) {
                        rects2 = data2.b;
                    }
                }
                // Each step combines the earlier result with the next via c, and skips c when the
                // earlier result is null; e.g. flags 5 with all data present run rects.c(b), then
                // c(null), then c(d).
                j3.a0_2 combined = rects2;
                if (rects != null) {
                    combined = rects.c(rects2);
                }
                boolean isWhole = (styleFlags.g() & 2) != 0;
                j3.a0_2 final2 = null;
                if (isWhole) {
                    j3.f0_2 data3 = ((j3.l_2) container).a();
                    if (data3 != null) {
                        final2 = data3.c;
                    }
                }
                if (combined != null) {
                    final2 = combined.c(final2);
                }
                boolean isCurrent = (styleFlags.g() & 4) != 0;
                j3.a0_2 last = null;
                if (isCurrent) {
                    j3.f0_2 data4 = ((j3.l_2) container).a();
                    if (data4 != null) {
                        last = data4.d;
                    }
                }
                if (final2 != null) {
                    last = final2.c(last);
                }

                // Only a non-null merged value is applied, over the span from region.b to
                // region.c.
                if (last != null) {
                    int start = region.b;
                    int end = region.c;
                    state.a.a(last, start, end);
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                k2.p0_2 render = (k2.p0_2) input;
                i3_2 mDelay = (i3_2) target;
                j3.d_2 rangeOrFallback = (j3.d_2) extra;
                // Work proceeds only when the g1.g0_2 check with selector 2 is true and both
                // layout and range exist; otherwise render gets nothing.
                boolean active = (Boolean) new g1.g0_2(mDelay, 2).invoke();
                h8.i_2 cont = null;
                k2.j_2 path = null;
                if (active) {
                    j3.e0_2 layout = (j3.e0_2) mDelay.b.getValue();
                    if (layout != null) {
                        j3.d_2 range = i3_2.b(rangeOrFallback, layout);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            path = layout.j(start, end);

                            j2.d_2 exactRcp = layout.b(start);
                            // end - 1 is the last index inside the range, so end itself is treated
                            // as exclusive.
                            int rightIndex = end - 1;
                            j2.d_2 caretRect = layout.b(rightIndex);

                            float caretStart;
                            // When e gives the same result for both ends, x is the smaller of the
                            // two a_3 values; e.g. 40 and 12 give 12; otherwise x is 0.
                            if (layout.e(start) == layout.e(rightIndex)) {
                                caretStart = Math.min(caretRect.a_3, exactRcp.a_3);
                            } else {
                                caretStart = 0.0F;
                            }

                            long offset = a.a_2.H(caretStart, exactRcp.b);
                            // Flips the sign of both packed coordinates.
                            long packed = offset ^ 0x8000000080000000L;
                            Matrix pathMatrix = path.d;
                            // Reusing and resetting the path's matrix keeps earlier translations
                            // from adding onto this one.
                            if (pathMatrix == null) {
                                path.d = new Matrix();
                            } else {
                                pathMatrix.reset();
                            }

                            Matrix readyMatrix = path.d;
                            Intrinsics.checkNotNull(readyMatrix);
                            // The translation uses the two halves of packed as read by e and f.
                            readyMatrix.setTranslate(j2.c_2.e(packed), j2.c_2.f(packed));

                            Path shape = path.a;
                            Matrix thirdMatrix = path.d;
                            Intrinsics.checkNotNull(thirdMatrix);
                            // The matrix is applied to the path's own shape, so the path handed to
                            // render carries the shift.
                            shape.transform(thirdMatrix);
                        }
                    }
                }
                if (path != null) {
                    cont = new h8.i_2(15, path);
                }
                // render.c(true) runs only together with render.i, when a path was built.
                if (cont != null) {
                    render.i(cont);
                    render.c(true);
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                y2.o0_2 layerBox = (y2.o0_2) input;
                List base = (List) target;
                // Base entries hold a fixed v3.h in K, while appended entries hold an optional
                // provider read at call time; either list may be null and base entries are placed
                // first.
                if (base != null) {
                    int count = base.size();
                    for (int i = 0; i < count; i++) {
                        i_2 entry = (i_2) base.get(i);
                        y2.p0_2 modifierProvider = (y2.p0_2) entry.J;
                        long offset = ((v3.h) entry.K).a;
                        y2.o0_2.e(layerBox, modifierProvider, offset);
                    }
                }

                List appended = (List) extra;
                if (appended != null) {
                    int count = appended.size();
                    for (int i = 0; i < count; i++) {
                        i_2 entry = (i_2) appended.get(i);
                        y2.p0_2 modifierProvider = (y2.p0_2) entry.J;
                        Function0 provider = (Function0) entry.K;
                        // A missing provider places the entry with 0L.
                        long offset = provider != null ? ((v3.h) provider.invoke()).a : 0L;
                        y2.o0_2.e(layerBox, modifierProvider, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                g2.a_2 node = (g2.a_2) input;
                LambdaDispatcher prove = (LambdaDispatcher) target;
                // The predicate's result must be a Boolean; extra is returned when it is true,
                // otherwise null.
                return ((Boolean) prove.invoke(node)).booleanValue() ? (j1.w0_2) extra : null;
            }
            case 20 -> {
                u0.h menu = (u0.h) input;
                u0.m_2 host = (u0.m_2) target;
                k1.a0_2 mProps = (k1.a0_2) extra;
                h1_2 state = mProps.a_3;
                // Adds four items with selectors 1 to 4; item 1 needs j3.g0_2.b false for K, d set
                // and both e and g clear.
                boolean canCopy = !j3.g0_2.b(state.b().K) && mProps.d && !mProps.e && !mProps.g;
                u0.h.a(menu, new g1.s0_2(1), canCopy, new k1.b0_2(host, mProps, 0));
                // Item 2 drops the d and e conditions of item 1 and keeps the others.
                boolean canPaste = !j3.g0_2.b(state.b().K) && !mProps.g;
                u0.h.a(menu, new g1.s0_2(2), canPaste, new k1.b0_2(host, mProps, 1));
                boolean canVisible = mProps.d();
                u0.h.a(menu, new g1.s0_2(3), canVisible, new k1.b0_2(host, mProps, 2));
                // Item 4 is enabled when j3.g0_2.c of K differs from the length of J; e.g. 3
                // against a 10-character J enables it.
                boolean canSelectAll = j3.g0_2.c(state.b().K) != state.b().J.length();
                u0.h.a(menu, new g1.s0_2(4), canSelectAll, new g1.y_2(host, mProps, 7));
                return Unit.INSTANCE;
            }
            case 21 -> {
                // Same call as tag 22, except the third argument is the W field of a k2.o_2
                // instead of g0 of a k2.t0_2.
                y2.o0_2.i((y2.o0_2) input, (y2.p0_2) target, ((k2.o_2) extra).W);
                return Unit.INSTANCE;
            }
            case 22 -> {
                y2.o0_2.i((y2.o0_2) input, (y2.p0_2) target, ((k2.t0_2) extra).g0);
                return Unit.INSTANCE;
            }
            case 23 -> {
                u2.q_2 event = (u2.q_2) input;
                // event.a runs only when the target's l accepts the event's c value together with
                // extra.
                if (((m1.l_2) target).l(event.c, (b3.i3_2) extra)) {
                    event.a();
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                u0.h menu = (u0.h) input;
                m1.n0_2 mSelection = (m1.n0_2) target;
                p3.e0_2 mState = mSelection.f;
                r1.g1_2 canSelectAll = mSelection.k;
                // empty is j3.g0_2.b of the current value's b; it gates items 1 and 2, and item 1
                // also needs k to be true.
                boolean empty = j3.g0_2.b(mSelection.j().b);
                u0.m_2 host = (u0.m_2) extra;
                boolean canCopy = !empty && ((Boolean) canSelectAll.getValue()).booleanValue();
                u0.h.a(menu, new g1.s0_2(1), canCopy, new m1.r0_2(host, mSelection, 0));

                boolean allowPaste = !empty;
                u0.h.a(menu, new g1.s0_2(2), allowPaste, new m1.r0_2(host, mSelection, 1));

                boolean canVisible = false;
                // Item 3 needs k true and a non-null g whose b returns true; a null g leaves it
                // disabled.
                if (((Boolean) canSelectAll.getValue()).booleanValue()) {
                    r1_2 clipboard = mSelection.g;
                    if (clipboard != null && ((b3.i_2) clipboard).b()) {
                        canVisible = true;
                    }
                }

                u0.h.a(menu, new g1.s0_2(3), canVisible, new m1.r0_2(host, mSelection, 2));
                // Item 4 compares j3.g0_2.c of b with the length of a.J, as in tag 20.
                boolean canSelectAll2 = j3.g0_2.c(mSelection.j().b) != mSelection.j().a.J.length();
                u0.h.a(menu, new g1.s0_2(4), canSelectAll2, new m1.r0_2(host, mSelection, 3));
                return Unit.INSTANCE;
            }
            case 25 -> {
                yb.m_2 builder = (yb.m_2) input;
                // Throws when builder is null, naming the receiver parameter in the message.
                Intrinsics.checkNotNullParameter(builder, "$this$buildHeaders");

                ((yb.n_2) target).c(new a2.a_2(6, builder));

                dc.m_2 init = ((zb.d_2) extra).c();
                Intrinsics.checkNotNullParameter(init, "stringValues");
                init.c(new a2.a_2(6, builder));

                return Unit.INSTANCE;
            }
            case 26 -> {
                Function1 callback = (Function1) input;
                o3.f_2 layoutFunc = (o3.f_2) target;
                o3.h cache = layoutFunc.d;
                o3.q_2 params = (o3.q_2) extra;
                cache.getClass();

                // cache.getClass() above only throws when layoutFunc.d is null; the cache is not
                // used further here.
                o3.e_2 fontKind = params.a;
                g6.g_2 utils = (g6.g_2) layoutFunc.e.K;
                int renderLocale = params.c;
                o3.k_2 styleHolder = params.b;

                Typeface obtained = null;
                o3.r_2 loaded;
                // A null kind or an o3.b_2 resolves with a null family, an o3.m_2 picks a family
                // name, and any other kind leaves loaded null and ends in IllegalStateException.
                if (fontKind == null ? true : fontKind instanceof o3.b_2) {
                    // utils.J of 28 calls f and any other value calls g.
                    switch (utils.J) {
                        case 28 -> obtained = g6.g_2.f(null, styleHolder, renderLocale);
                        default -> obtained = g6.g_2.g(null, styleHolder, renderLocale);
                    }
                    loaded = new o3.r_2(obtained);
                } else if (!(fontKind instanceof o3.m_2)) {
                    loaded = null;
                } else {
                    o3.m_2 generic = (o3.m_2) fontKind;

                    switch (utils.J) {
                        case 28 -> {
                            generic.getClass();
                            obtained = g6.g_2.f("sans-serif", styleHolder, renderLocale);
                        }
                        default -> {
                            generic.getClass();
                            // Integer division by 100 picks the band; e.g. J of 700 gives 7 and
                            // sans-serif, 550 gives 5 and sans-serif-medium, and values above 1099
                            // fall to sans-serif.
                            int idx = styleHolder.J / 100;

                            boolean fontString = Intrinsics.areEqual(idx, 0) || Intrinsics.areEqual(idx, 1);
                            String targetString;
                            if (fontString) targetString = "sans-serif-thin";
                            else if (Intrinsics.areEqual(idx, 2) || Intrinsics.areEqual(idx, 3)) targetString = "sans-serif-light";
                            else if (Intrinsics.areEqual(idx, 4)) targetString = "sans-serif";
                            else if (Intrinsics.areEqual(idx, 5)) targetString = "sans-serif-medium";
                            else if (Intrinsics.areEqual(idx, 6) || Intrinsics.areEqual(idx, 7)) targetString = "sans-serif";
                            else if (Intrinsics.areEqual(idx, 8) || Intrinsics.areEqual(idx, 9) || Intrinsics.areEqual(idx, 10)) targetString = "sans-serif-black";
                            else targetString = "sans-serif";

                            Typeface chosen = null;
                            if (targetString.length() != 0) {
                                Typeface candidate = g6.g_2.g(targetString, styleHolder, renderLocale);
                                Typeface style = Typeface.create(Typeface.DEFAULT, jd.j_2.y(styleHolder, renderLocale));
                                // The candidate is kept only when it differs both from the default
                                // typeface built with the computed style and from g's null-family
                                // result; otherwise plain sans-serif is requested.
                                if (!Intrinsics.areEqual(candidate, style)
                                        && !Intrinsics.areEqual(candidate, g6.g_2.g(null, styleHolder, renderLocale))) {
                                    chosen = candidate;
                                }
                            }

                            obtained = chosen == null ? g6.g_2.g("sans-serif", styleHolder, renderLocale) : chosen;
                        }
                    }
                    loaded = new o3.r_2(obtained);
                }

                // Only the branch for an unrecognised kind leaves loaded null.
                if (loaded == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return loaded;
            }
            case 27 -> {
                o3.r_2 overrideResult = (o3.r_2) input;
                i7.b_2 evaluator = (i7.b_2) target;
                p5.v cacheControl = (p5.v) evaluator.K;
                o3.q_2 lazyParams = (o3.q_2) extra;
                // Under the cacheControl lock, a result with K true goes with the params to e, and
                // any other result sends only the params to h.
                synchronized (cacheControl) {
                    if (overrideResult.K) {
                        ((me.c_2) evaluator.L).e(lazyParams, overrideResult);
                    } else {
                        ((me.c_2) evaluator.L).h(lazyParams);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                y2.o0_2 scope = (y2.o0_2) input;
                y2.p0_2 provider = (y2.p0_2) target;
                // Density is read from extra before the provider is placed.
                float density = ((p0.e0_2) extra).c.g();

                scope.getClass();
                long zero = s2.c_2.a(0, 0);

                y2.o0_2.a(scope, provider);
                // Combines the zero value with provider.N via v3.h.c and passes it with density
                // and a null third argument to Z, after y2.o0_2.a has run with the provider.
                long packed = v3.h.c(zero, provider.N);
                provider.Z(packed, density, null);
                return Unit.INSTANCE;
            }
            default -> {
                f1_2 result = (f1_2) input;
                n0.y_2 actions = ((p0.r_2) target).d;
                // Missing entries for either key give an offset of 0L.
                o2_2 origin1 = (o2_2) actions.e(result.a());
                long off1 = origin1 != null ? ((v3.j_2) origin1.getValue()).a : 0L;
                o2_2 origin2 = (o2_2) actions.e(result.c());
                long off2 = origin2 != null ? ((v3.j_2) origin2.getValue()).a : 0L;

                p0.q_2 dependency = (p0.q_2) extra;
                p0.z0_2 delay = (p0.z0_2) dependency.K.getValue();
                q0.w_2 state;
                // A null delay or a null result from its function both fall back to q0.d_2.m(7,
                // null).
                if (delay != null) {
                    state = (q0.w_2) delay.a.invoke(new v3.j_2(off1), new v3.j_2(off2));
                    if (state != null) {
                        return state;
                    }
                }
                state = q0.d_2.m(7, null);

                return state;
            }
        }
    }
}
