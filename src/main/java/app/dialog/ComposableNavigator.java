/*
 * Navigator annotated with the name "composable" that creates ComposableDestination objects and
 * moves entries through the state returned by b(). d pushes each requested entry and then sets
 * isPop false. e pops through the state and then sets isPop true. markEntryStarted moves an entry
 * to STARTED after checking that state.h.b.f holds it.
 */
package app.dialog;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r1.f2_2;
import r1.g1_2;
import r1.u0_2;

import rd.d1_2;

@b6.m0_2("composable")
public final class ComposableNavigator extends b6.n0_2 {
    public final g1_2 isPop = f2_2.d(Boolean.FALSE, u0_2.O);

    @Override
    public final b6.x_2 a() {
        return new ComposableDestination(this, c6.c_2.a);
    }

    @Override
    public final void d(List list, b6.f0_2 navOptions) {
        // An entry is skipped only when it is found both in transitions and in backStack.J. The
        // isEmpty checks only short-circuit empty collections.
        entries: for (b6.j_2 entry : (List<b6.j_2>) list) {
            b6.o_2 state = b();
            rd.n0_2 backStack = state.e;
            d1_2 transitions = state.c;
            Iterable transitioning = (Iterable) transitions.getValue();
            // Entries already transitioning and still on the back stack are skipped.
            check: {
                if (!(transitioning instanceof Collection) || !((Collection) transitioning).isEmpty()) {
                    Iterator iterator = transitioning.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((b6.j_2) iterator.next() != entry);
                    Iterable current = (Iterable) backStack.J.getValue();
                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                        for (b6.j_2 other : (Iterable<b6.j_2>) current) {
                            if (other == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The element p0 picks from the back-stack list can be null, and then it is skipped.
            // Otherwise transitions is rebuilt from that element first and from the new entry
            // second, before state.f(entry) pushes.
            b6.j_2 last = (b6.j_2) pc.l_2.p0((List) backStack.J.getValue());
            if (last != null) {
                transitions.i(null, pc.a0_2.f0((Set) transitions.getValue(), last));
            }
            transitions.i(null, pc.a0_2.f0((Set) transitions.getValue(), entry));
            state.f(entry);
        }
        // This runs once after the loop, even if every entry was skipped or the list was empty.
        this.isPop.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(b6.j_2 entry, boolean saveState) {
        b().e(entry, saveState);
        // isPop becomes true only after b().e has returned.
        isPop.setValue(Boolean.TRUE);
    }

    public final void markEntryStarted(b6.j_2 entry) {
        b6.o_2 state = b();
        d1_2 transitions = state.c;
        transitions.i(null, pc.a0_2.f0((Set) transitions.getValue(), entry));
        e6.j_2 controller = state.h.b;
        // If the entry is not in controller.f, an IllegalStateException is thrown and the entry
        // never reaches STARTED. The transitions update above has already run by then.
        if (!controller.f.contains(entry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        entry.a(androidx.lifecycle.p_2.STARTED);
    }
}
