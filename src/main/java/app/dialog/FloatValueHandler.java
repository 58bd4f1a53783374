/*
 * Function2 that takes a Float, ignores its second argument and launches a c6.o0_2 task. The task
 * carries that value, the captured state and the entry, and it is started through od.y_2.u on the
 * captured scope.
 */
package app.dialog;

import kotlin.jvm.functions.Function2;

public final class FloatValueHandler implements Function2 {
    public final od.w_2 scope;
    public final q0.s0_2 state;
    public final b6.j_2 backStackEntry;

    public FloatValueHandler(od.w_2 scope, q0.s0_2 state, b6.j_2 backStackEntry) {
        this.scope = scope;
        this.state = state;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object value, Object secondValue) {
        // A non-Float first argument fails this cast with ClassCastException, and null fails the
        // unboxing with NullPointerException.
        float floatValue = (Float) value;
        c6.o0_2 task = new c6.o0_2(floatValue, state, backStackEntry, null);
        od.y_2.u(scope, null, null, task, 3);
        return oc.y_2.a;
    }
}
