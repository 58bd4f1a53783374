/*
 * Coroutine body with two kinds. Kind 0 acts only when the transition's current value equals its
 * target and navState.f.m() is null or that same entry. It then passes every entry of the back
 * stack state to the screen navigator's b().c and prunes progressMap down to the target's key.
 * Kind 1 hands two blocks to od.y_2.u, using the scope that create stores in tasks. As in other
 * SuspendLambda bodies, invoke builds a copy with create and runs invokeSuspend on it.
 */
package app.dialog;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class DialogSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the transition constructor and to 1 by the other one. create maps every non-zero
     * kind to the kind 1 constructor.
     */
    public final int kind;
    public final Object controller;
    public final Object values;
    public final Object entries;
    public final Object navigator;
    /**
     * For kind 0 it holds the transition state given to the constructor, and create passes it on
     * to the copy. For kind 1, create sets it to the scope.
     */
    public Object tasks;

    public DialogSyncTask(d1.f_2 owner, a3.f1_2 source, Function0 callback, a3.l0_2 sink, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        controller = owner;
        values = source;
        entries = callback;
        navigator = sink;
    }

    public DialogSyncTask(q0.j1_2 transitionState, b6.c0_2 navController, n0.u_2 progressMap, r1.o2_2 backStackState, ScreenNavigator screenNavigator, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        tasks = transitionState;
        controller = navController;
        values = progressMap;
        entries = backStackState;
        navigator = screenNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new DialogSyncTask((q0.j1_2) tasks, (b6.c0_2) controller, (n0.u_2) values, (r1.o2_2) entries, (ScreenNavigator) navigator, continuation);
            default: {
                DialogSyncTask task = new DialogSyncTask((d1.f_2) controller, (a3.f1_2) values, (Function0) entries, (a3.l0_2) navigator, continuation);
                task.tasks = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                DialogSyncTask task = (DialogSyncTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((DialogSyncTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                e6.j_2 navState = ((b6.c0_2) controller).b;
                ResultKt.throwOnFailure(obj);
                q0.j1_2 transitionState = (q0.j1_2) tasks;
                Object current = transitionState.a.a();
                r1.g1_2 targetState = transitionState.d;
                // Nothing happens unless the current and target values match. If f.m() returns an
                // entry other than the target, the body also does nothing and returns Unit.
                if (Intrinsics.areEqual(current, targetState.getValue())
                        && ((b6.j_2) navState.f.m() == null || Intrinsics.areEqual(targetState.getValue(), (b6.j_2) navState.f.m()))) {
                    Iterable value = (List) ((r1.o2_2) entries).getValue();
                    b6.n0_2 screenNavigator = (ScreenNavigator) navigator;
                    for (b6.j_2 entry : (Iterable<b6.j_2>) value) {
                        screenNavigator.b().c(entry);
                    }
                    // Drop every stored value whose key is not the id of the settled entry.
                    n0.u_2 progressMap = (n0.u_2) values;
                    // The map is walked through its own arrays. Each long in a is read as eight
                    // byte-sized slots, and the same slot index is used into b and c.
                    long[] metadata = progressMap.a;
                    // lastGroup is the length minus 2, so the final long of a is never scanned.
                    // With a length of 3, longs 0 and 1 are visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A long whose test result equals 0x8080808080808080, written here in
                            // decimal, is passed over without reading its bytes.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With group 1 and lastGroup 1, ~0 is -1, its
                                // top bit shifted down is 1, and 8 - 1 gives 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 counts as an occupied slot. The low byte is
                                    // tested and then shifted out at the end of each pass, so slot
                                    // k reads byte k of the long.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = progressMap.b[index];
                                        float progress = progressMap.c[index];
                                        // areEqual treats two nulls as equal, so a null key
                                        // survives only if O is also null.
                                        if (!Intrinsics.areEqual((String) key, ((b6.j_2) targetState.getValue()).O)) {
                                            // Removal decrements e, writes 254 into that slot's
                                            // byte so it no longer tests below 128, and clears the
                                            // key. The float in c is left as it is.
                                            progressMap.e--;
                                            long[] meta = progressMap.a;
                                            int capacity = progressMap.d;
                                            int metaIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // The chained assignment stores the same updated long
                                            // at index >> 3 and at ((index - 7) & capacity) +
                                            // (capacity & 7) >> 3. For example, capacity 15 and
                                            // index 3 give 12 + 7 = 19, so longs 0 and 2 are both
                                            // written.
                                            meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[metaIndex] = meta[metaIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            progressMap.b[index] = null;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this break ends
                                // the walk after lastGroup. A group skipped by the test above
                                // reaches the group == lastGroup check instead.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) tasks;
                d1.f_2 owner = (d1.f_2) controller;
                // Both blocks use the scope that create stored in tasks. The first gets owner,
                // values and entries, the second gets owner and navigator, and the second call's
                // result is returned.
                od.y_2.u(scope, null, null, new a7.l0_2(owner, (a3.f1_2) values, (Function0) entries, null), 3);
                return od.y_2.u(scope, null, null, new androidx.lifecycle.n0_2(owner, (a3.l0_2) navigator, null, 7), 3);
            }
        }
    }
}
