// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the minified
// name the code uses: a(modifier, key, block) is pointerInput(key1, block) (also for a modifier
// held as d2.q_2). The field a is a
// library internal that no job reaches (read into an unused local; it holds nothing).
package u2;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    public static final h a = null;

    private u_2() {
    }

    /** pointerInput(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d2.q_2 a(d2.q_2 modifier, Object key1, Function2 block) {
        return new d2.q_2(SuspendingPointerInputFilterKt.pointerInput(d2.q_2.unwrap(modifier), key1, block));
    }
}
