// Stand-in for a library internal that no job reaches (a suspend block navigation-compose launches for a float progress value).
package c6;

@SuppressWarnings("rawtypes")
public final class o0_2 implements kotlin.jvm.functions.Function2 {
    public o0_2(float value, q0.s0_2 state, b6.j_2 entry, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
