/*
 * One Function1 class serves four unrelated callbacks, selected by variant, with three captured
 * objects whose meaning depends on that variant. Variant 0 adds a back-stack entry to a list and
 * returns an a2.j_2 built from them. Variant 1 forwards a live-client event to handleLiveEvent.
 * Variant 2 passes an n7.i_2 state to one of three optional handlers. Any other variant may
 * replace a state's painter and returns the state.
 */
package app.dialog;

import com.quanenia.app.service.ai.GeminiAIService;
import com.quanenia.app.service.voice.live.GeminiLiveClient;
import kotlin.jvm.functions.Function1;

public final class EventRouter implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventRouter(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        // variant is fixed at construction. Any value other than 0, 1 or 2, including a negative
        // one, takes the default branch.
        switch (variant) {
            case 0:
                {
                    b2.t_2 entries = (b2.t_2) first;
                    b6.j_2 backStackEntry = (b6.j_2) second;
                    c6.t_2 navigator = (c6.t_2) third;
                    // The entry is added before a2.j_2 is built, so the returned object is built
                    // with a list that already contains it. Each invoke repeats the add.
                    entries.add(backStackEntry);
                    return new a2.j_2(navigator, backStackEntry, entries, 1);
                }
            case 1:
                // The incoming value must be the live client's Event type, or the cast throws
                // ClassCastException.
                return GeminiAIService.handleLiveEvent((GeminiLiveClient) first, (GeminiAIService) second,
                        (String) third, (GeminiLiveClient.Event) value);
            case 2:
                {
                    Function1 firstHandler = (Function1) first;
                    Function1 secondHandler = (Function1) second;
                    Function1 thirdHandler = (Function1) third;
                    n7.i_2 state = (n7.i_2) value;
                    // Each handler is optional, and a null handler ignores its state. An n7.e_2
                    // state is accepted with no handler. Any state type not listed throws d8.e0_2.
                    if (state instanceof n7.g_2) {
                        if (firstHandler != null) {
                            firstHandler.invoke(state);
                        }
                    } else if (state instanceof n7.h) {
                        if (secondHandler != null) {
                            secondHandler.invoke(state);
                        }
                    } else if (state instanceof n7.f_2) {
                        if (thirdHandler != null) {
                            thirdHandler.invoke(state);
                        }
                    } else if (!(state instanceof n7.e_2)) {
                        throw new d8.e0_2(0);
                    }
                    return oc.y_2.a;
                }
            default:
                {
                    p2.c_2 firstPainter = (p2.c_2) first;
                    p2.c_2 secondPainter = (p2.c_2) second;
                    p2.c_2 thirdPainter = (p2.c_2) third;
                    n7.i_2 state = (n7.i_2) value;
                    // Only n7.g_2 and n7.f_2 states can be rebuilt; any other state is returned as
                    // received. A null painter keeps the original state.
                    if (state instanceof n7.g_2) {
                        if (firstPainter != null) {
                            state = new n7.g_2(firstPainter);
                        }
                    } else if (state instanceof n7.f_2) {
                        n7.f_2 failedState = (n7.f_2) state;
                        x7.e_2 result = failedState.b;
                        // For a failed state, the type of result.c picks the painter: x7.l_2 gets
                        // secondPainter and anything else gets thirdPainter. The same result
                        // object goes into the new state.
                        if (result.c instanceof x7.l_2) {
                            if (secondPainter != null) {
                                state = new n7.f_2(secondPainter, result);
                            }
                        } else if (thirdPainter != null) {
                            state = new n7.f_2(thirdPainter, result);
                        }
                    }
                    return state;
                }
        }
    }
}
